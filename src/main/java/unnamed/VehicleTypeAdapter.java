/*
 * Flattens a vehicle class list into one RecyclerView row list in which each brand header is
 * followed by that brand's class rows. Every row stores its header's position as groupIndex, which
 * the group methods use to find a group. Toggling a class card updates that row, reports its ids
 * and rechecks the header. Tapping a header's select-all text sets the whole group and reports all
 * its ids in one call. applySelectedVehicleTypes recomputes every row from an id set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norrono.driver.kit.model.MdCarClass;
import com.norrono.driver.kit.model.MdTspVehicleClassList;
import com.norrono.driver.kit.model.MdVehicleService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Генерирует всё дерево из списка авто
 *
 * @see MdVehicleService
 * @see MdCarClass
 */
public final class VehicleTypeAdapter extends RecyclerView.Adapter<RowViewHolder> {
	/**
	 * Rows are kept in display order, so indexes here are adapter positions.
	 */
	private final List<VehicleRowItem> rows = new ArrayList<>();
	/**
	 * Null until setSelectionListener runs; until then, toggles update rows but report nothing.
	 */
	private Function2<? super List<Integer>, ? super Boolean, Unit> selectionListener;
	public VehicleTypeAdapter(MdTspVehicleClassList tspVehicleClassList, Set<Integer> selectedVehicleTypeIds) {
		Intrinsics.checkNotNullParameter(tspVehicleClassList, "tspVehicleClassList");
		Intrinsics.checkNotNullParameter(selectedVehicleTypeIds, "selectedVehicleTypeIds");
		// Holds the position of the next header. With brand A of 2 classes and brand B of 3,
		// headers land at 0 and 3, and B's classes at 4 to 6.
		int group = 0;
		for (MdVehicleService service : tspVehicleClassList.getVehicleServices()) {
			rows.add(new VehicleRowItem(
					/* isHeader = */ true,
					/* groupIndex = */ group,
					/* isSelected = */ false,
					/* isVisible = */ true,
					/* isEnabled = */ true,
					/* brandName = */ service.getBrandName(),
					/* className = */ null,
					/* description = */ null,
					/* vehicleTypeIds = */ null));

			int groupClassesCount = service.getClasses().size();
			int selectedClassesCount = 0;

			for (MdCarClass carClass : service.getClasses()) {
				// Only the first vehicle type id decides the starting state; an empty id list
				// throws here.
				boolean isSelected = selectedVehicleTypeIds.contains(carClass.getVehicleTypeIds().get(0));
				VehicleRowItem row = new VehicleRowItem(
						/* isHeader = */ false,
						/* groupIndex = */ group,
						/* isSelected = */ isSelected,
						/* isVisible = */ true,
						/* isEnabled = */ true,
						/* brandName = */ service.getBrandName(),
						/* className = */ carClass.getClassName(),
						/* description = */ carClass.getDescription(),
						/* vehicleTypeIds = */ carClass.getVehicleTypeIds());

				rows.add(row);
				selectedClassesCount += isSelected ? 1 : 0;
			}

			// A fully selected group marks its header selected, and so does one with no classes,
			// since 0 equals 0. group then moves past the header and its classes.
			if (selectedClassesCount == groupClassesCount) {
				rows.get(group).setSelected(true);
			}

			group += groupClassesCount + 1;
		}
	}


	@Override
	public int getItemCount() {
		return rows.size();
	}

	@Override
	public int getItemViewType(int position) {
		// Type 0 is a brand header and type 1 a class card, matching the branches of
		// onCreateViewHolder.
		return rows.get(position).isHeader() ? 0 : 1;
	}

	@Override
	public RowViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");

		RowViewHolder holder;
		if (viewType != 1) {
			final View view = LayoutInflater.from(parent.getContext())
					.inflate(LayoutIds.view_brand_header, parent, false);
			Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare\u2026nd_header, parent, false)");

			holder = new BrandHeaderViewHolder(view);
		} else {
			final CheckableCardView view = new CheckableCardView(parent.getContext(), null, 0, null, null, false, 62, null);
			holder = new ClassViewHolder(view);

			CheckableCardView card = ((ClassViewHolder) holder).getCard();
			card.reset();

			// Cards get the rhythmThird dimension as padding on the left, top and right, with none
			// at the bottom.
			int padding = parent.getContext().getResources().getDimensionPixelSize(DimenIds.rhythmThird);
			int bottomPadding = 0;
			card.setContentPadding(padding, padding, padding, bottomPadding);
		}
		return holder;
	}

	@Override
	public void onBindViewHolder(RowViewHolder holder, int position) {
		Intrinsics.checkNotNullParameter(holder, "holder");

		VehicleRowItem row = rows.get(position);

		if (holder instanceof ClassViewHolder) {
			ClassViewHolder vh = (ClassViewHolder) holder;
			if (row.isVisible()) {
				CheckableCardView card = vh.getCard();
				card.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				card.setVisibility(View.VISIBLE);
				card.setClassName(row.getClassName());
				card.setDescription(row.getDescription());
			} else {
				// Hidden rows shrink to zero size and go GONE, so they take no space.
				ViewGroup card = vh.getCard();
				card.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
				card.setVisibility(View.GONE);
			}

			// The new listener is attached only after the checked state is restored, so restoring
			// it cannot call this row's callback.
			CheckableCardView card = vh.getCard();
			card.reset();
			card.setChecked(row.isSelected());
			card.setOnCheckedChangeListener(new Function1<Boolean, Unit>() {
				public void onCheckedChanged(boolean isChecked) {
					// The class title event is posted only when a card becomes checked, with an
					// empty list if the row has no ids.
					if (row.getClassName() != null && isChecked) {
						EventBus.INSTANCE.post(new FiltersVehicleClassTitleCheckboxEvent(
								row.getClassName(), row.getVehicleTypeIds() != null ? row.getVehicleTypeIds() : CollectionsKt.emptyList()
						));
					}
					row.setSelected(isChecked);

					Function2<? super List<Integer>, ? super Boolean, Unit> listener = VehicleTypeAdapter.this.selectionListener;
					if (listener != null) {
						// The listener gets just this row's ids, while setRangeSelected sends the
						// whole group's.
						List<Integer> list = row.getVehicleTypeIds();
						Intrinsics.checkNotNull(list);
						listener.invoke(list, isChecked);
					}

					// groupIndex is the header's position, so this rechecks the header of the
					// card's own brand.
					refreshBrandState(row.getGroupIndex());
				}

				@Override
				public Unit invoke(Boolean o) {
					onCheckedChanged(o);
					return Unit.INSTANCE;
				}
			});
		} else if (holder instanceof BrandHeaderViewHolder) {
			BrandHeaderViewHolder vh = (BrandHeaderViewHolder) holder;

			TextView selectAllView = vh.getSelectAllView();
			selectAllView.setOnClickListener(null);
			// Shows deselect all when the header is selected and select all otherwise.
			selectAllView.setText(
					(row.isSelected() ? selectAllView.getContext().getString(StringIds.generic_deselect_all) :
					selectAllView.getContext().getString(StringIds.generic_select_all)));

			// This position is the same value the group's class rows hold as groupIndex.
			final int groupIndex = position;
			vh.getBrandNameView().setText(row.getBrandName());
			selectAllView.setOnClickListener(new View.OnClickListener() {
				@Override
				public final void onClick(View v) {
					// Flips the whole group; the brand event follows only when the header ends up
					// selected.
					setRangeSelected(groupIndex, !row.isSelected());
					if (row.isSelected()) {
						EventBus.INSTANCE.post(new BrandCheckboxSelectedEvent(row.getBrandName()));
					}
				}
			});
		}
	}

	/**
	 * Applies the selection to the header at {@code start} and to every class row of its group.
	 */
	private final void setRangeSelected(int start, boolean selected) {
		int rowsSize = rows.size();

		VehicleRowItem startRow = rows.get(start);
		startRow.setSelected(selected);

		List<Integer> vehicleTypesGroup = new ArrayList<>();
		// Counts the header plus each class row, so start 3 with three classes notifies positions
		// 3 to 6, a range of 4.
		int rowsCount = 1;

		until:
		for (int i = start + 1, lastIndex = rowsSize - 1; i <= lastIndex; i++) {
			VehicleRowItem row = rows.get(i);
			// The next header ends the group; otherwise the scan stops at the end of the list.
			if (row.isHeader()) {
				break until;
			}

			row.setSelected(selected);
			List<Integer> rowIds = row.getVehicleTypeIds();
			Intrinsics.checkNotNull(rowIds);
			vehicleTypesGroup.addAll(rowIds);
			rowsCount++;

			if (i == lastIndex) {
				break until;
			}
		}

		Function2<? super List<Integer>, ? super Boolean, Unit> listener = selectionListener;
		if (listener != null) {
			listener.invoke(vehicleTypesGroup, selected);
		}

		// Rebinding the header as well refreshes its select-all text.
		notifyItemRangeChanged(start, rowsCount);
	}

	public final void setSelectionListener(Function2<? super List<Integer>, ? super Boolean, Unit> listener) {
		Intrinsics.checkNotNullParameter(listener, "listener");
		selectionListener = listener;
	}

	/**
	 * Marks the class rows whose first vehicle type id is in the set, and selects a brand header
	 * once all class rows of its group are selected.
	 */
	public final void applySelectedVehicleTypes(Set<Integer> selectedVehicleTypeIds) {
		Intrinsics.checkNotNullParameter(selectedVehicleTypeIds, "selectedVehicleTypeIds");
		int itemCount = rows.size();

		int selectedCount = 0;
		int index = 0;

		for (Iterator<VehicleRowItem> row = rows.iterator(); row.hasNext(); index++) {
			if (index < 0) {
				CollectionsKt.throwIndexOverflow();
				throw null;
			}
			VehicleRowItem item = row.next();

			if (item.isHeader()) {
				// Headers are cleared first and set again below only when their whole group is
				// selected, so a group with no selected classes keeps its header cleared.
				item.setSelected(false);
			} else {
				List<Integer> vehicleTypeIds = item.getVehicleTypeIds();
				Intrinsics.checkNotNull(vehicleTypeIds);
				if (selectedVehicleTypeIds.contains(vehicleTypeIds.get(0))) {
					item.setSelected(true);
					selectedCount++;
				} else {
					item.setSelected(false);
				}
			}

			// A group's count is checked at a boundary: a header other than the first closes the
			// group before it, and the last row closes the final group.
			if (selectedCount > 0 && ((item.isHeader() && index != 0) || index == itemCount - 1)) {
				if (item.isHeader()) {
					// prevIndex minus its groupIndex is the previous group's class count. For
					// example, header B at 3 gives 2 - 0 = 2 for brand A.
					int prevIndex = index - 1;
					if (selectedCount == prevIndex - rows.get(prevIndex).getGroupIndex()) {
						rows.get(rows.get(prevIndex).getGroupIndex()).setSelected(true);
						selectedCount = 0;
						continue;
					}
				}
				// For the last row this is its group's class count, e.g. 6 - 3 = 3; for a header
				// it is 0, which never matches a positive count.
				if (selectedCount == index - rows.get(index).getGroupIndex()) {
					rows.get(rows.get(index).getGroupIndex()).setSelected(true);
				}
				// The count restarts for the next group whether or not its header was selected.
				selectedCount = 0;
			}
		}

		notifyDataSetChanged();
	}

	/**
	 * Selects the header at {@code startIndex} only when every class row of its group is selected.
	 */
	private final void refreshBrandState(int startIndex) {
		int rowsSize = rows.size();

		until:
		for (int i = startIndex + 1, lastIndex = rowsSize - 1; i <= lastIndex; i++) {
			VehicleRowItem row = rows.get(i);
			if (row.isHeader()) {
				break until;
			}

			// The first unselected class clears the header, notifying only if the header was
			// selected, and ends the method.
			if (!row.isSelected()) {
				if (rows.get(startIndex).isSelected()) {
					rows.get(startIndex).setSelected(false);
					notifyItemChanged(startIndex);
				}

				return;
			}

			if (i == lastIndex) {
				break until;
			}
		}

		// Reached when every class is selected or the group is empty; the header is notified even
		// if it was already selected.
		rows.get(startIndex).setSelected(true);
		notifyItemChanged(startIndex);
	}

	static {
		Companion companion = new Companion(null);
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
