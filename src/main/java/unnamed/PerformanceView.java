package unnamed;

/**
 * A performance case card: icon, title, descriptions, and the end-of-ride details with their labels.
 */
public interface PerformanceView extends BaseView {
    void setIcon(int iconRes);

    void setTitle(String title);

    void setDescription(String description);

    void setDescriptionVisibility(int visibility);

    void setActionDescription(String description);

    void setActionVisibility(int visibility);

    void setActionsVisibility(int visibility);

    void setEnrouteDescription(String description);

    void setValueVisibility(int visibility);

    void setDetailsVisibility(int visibility);

    void setSummaryVisibility(int visibility);

    void setEstimatedEndLabel(String label);

    void setEstimatedEndDate(String date);

    void setMarkedCompletedLabel(String label);

    void setActualEndDate(String date, int colorRes);

    final class DefaultImpls {
        /**
         * Bit 2 of the mask stands for a left-out colour, which then is the plain text colour.
         */
        public static void setActualEndDate$default(PerformanceView view, String date, int colorRes, int mask, Object marker) {
            view.setActualEndDate(date, (mask & 2) != 0 ? ColorResources3.text_color_selector : colorRes);
        }
    }
}
