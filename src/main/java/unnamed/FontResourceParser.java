/*
 * Parses a font-family XML resource into one of two results. When the family names a provider
 * authority, package and query, the result is a request to fetch fonts from that provider.
 * Otherwise the result is an array of font files declared by the family's font children. parse
 * skips to the first element, readFamily requires it to be font-family, and readFontFamily either
 * skips the body or collects each font element through readFont. Provider certificates come from a
 * resource array and are decoded from Base64, and skipSubtree discards elements the parser does
 * not use.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.Base64;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import androidx.core.provider.FontRequest;

public class FontResourceParser {

    /**
     * Common type for the two results that parse can return.
     */
    public interface FontResult {}

    public final static class FontFamilyResult implements FontResult {
        private final FontFile[] fonts;

        public FontFamilyResult(FontFile[] fonts) {
            this.fonts = fonts;
        }

        public FontFile[] getFonts() {
            return fonts;
        }
    }

    /**
     * One font entry: its file string, weight, italic flag, variation settings, collection index
     * and resource id, all taken from a font element's attributes.
     */
    public final static class FontFile {
        private final String fileName;
        private boolean italic;
        private String variationSettings;
        private int weight;
        private int ttcIndex;
        private int resourceId;

        public FontFile(String fileName, int weight, boolean italic,
                String variationSettings, int ttcIndex, int id) {
            this.fileName = fileName;
            this.weight = weight;
            this.italic = italic;
            this.variationSettings = variationSettings;
            this.ttcIndex = ttcIndex;
            this.resourceId = id;
        }

        public String getFileName() {
            return fileName;
        }

        public int getWeight() {
            return weight;
        }

        public int getTtcIndex() {
            return ttcIndex;
        }

        public String getVariationSettings() {
            return variationSettings;
        }

        public boolean isItalic() {
            return italic;
        }

        public int getResourceId() {
            return resourceId;
        }
    }

    /**
     * Fonts to fetch from a provider, with the fetch strategy and timeout read from the family
     * attributes.
     */
    public final static class ProviderFamilyResult implements FontResult {
        private final FontRequest request;
        private final int fetchStrategy;
        private final int fetchTimeout;

        public ProviderFamilyResult(FontRequest request, int fetchStrategy, int timeout) {
            this.request = request;
            this.fetchStrategy = fetchStrategy;
            this.fetchTimeout = timeout;
        }

        public int getFetchStrategy() {
            return fetchStrategy;
        }

        public FontRequest getRequest() {
            return request;
        }

        public int getFetchTimeout() {
            return fetchTimeout;
        }
    }

    public static FontResourceParser.FontResult parse(XmlPullParser parser, Resources resources)
            throws XmlPullParserException, IOException {
        int type;
        // Skips events before the first element, such as comments or whitespace, stopping at a
        // start tag or the end of input.
        while ((type = parser.next()) != XmlPullParser.START_TAG
                && type != XmlPullParser.END_DOCUMENT) {
            // Empty loop
        }
        // An input with no element ends the loop on END_DOCUMENT and is rejected here.
        if (type != XmlPullParser.START_TAG) throw new XmlPullParserException("No start tag found");

        return readFamily(parser, resources);
    }

    private static FontResourceParser.FontResult readFamily(XmlPullParser parser, Resources resources)
            throws XmlPullParserException, IOException {
        // require throws XmlPullParserException unless the parser is on a font-family start tag.
        parser.require(XmlPullParser.START_TAG, null, "font-family");
        if (parser.getName().equals("font-family")) {
            return readFontFamily(parser, resources);
        }
        skipSubtree(parser);
        return null;
    }

    /**
     * Returns a provider based result if the family names a font provider, otherwise the list of
     * fonts declared in the xml resource, or null if it declares none.
     */
    private static FontResourceParser.FontResult readFontFamily(XmlPullParser parser, Resources resources)
            throws XmlPullParserException, IOException {
        // Absent attributes fall back to defaults: no certificates (0), strategy 1 and timeout 500
        // ms.
        TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), StyleableResourceIds.FontFamily);
        String authority = array.getString(StyleableResourceIds.FontFamily_fontProviderAuthority);
        String providerPackage = array.getString(StyleableResourceIds.FontFamily_fontProviderPackage);
        String query = array.getString(StyleableResourceIds.FontFamily_fontProviderQuery);
        int certsId = array.getResourceId(StyleableResourceIds.FontFamily_fontProviderCerts, 0);
        int strategy = array.getInteger(StyleableResourceIds.FontFamily_fontProviderFetchStrategy, 1);
        int timeoutMs = array.getInteger(StyleableResourceIds.FontFamily_fontProviderFetchTimeout, 500);
        // Recycling returns the array for reuse, so every value is read before this line.
        array.recycle();
        // All three provider attributes must be present; if any one is missing, the family is
        // parsed as local font elements instead.
        if (authority != null && providerPackage != null && query != null) {
            // A provider family takes its fonts from the provider, so its children are skipped up
            // to the family's end tag.
            while (parser.next() != XmlPullParser.END_TAG) {
                skipSubtree(parser);
            }
            final List<List<byte[]>> certs = loadCertificates(resources, certsId);
            return new ProviderFamilyResult(
                    new FontRequest(authority, providerPackage, query, certs), strategy, timeoutMs);
        }

        // Parsing xml resource.
        List<FontFile> fonts = new ArrayList<>();
        while (parser.next() != XmlPullParser.END_TAG) {
            // Text and other non-element events between children are ignored.
            if (parser.getEventType() != XmlPullParser.START_TAG) continue;
            final String tag = parser.getName();
            if (tag.equals("font")) {
                fonts.add(readFont(parser, resources));
            } else {
                // Unknown child elements are discarded along with all their content.
                skipSubtree(parser);
            }
        }
        if (fonts.isEmpty()) {
            // The font family doesn't have any valid font elements. Do not return anything.
            return null;
        }
        return new FontFamilyResult(fonts.toArray(new FontFile[fonts.size()]));
    }

    private static FontFile readFont(XmlPullParser parser, Resources resources) throws XmlPullParserException,
            IOException {
        TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser),
                StyleableResourceIds.FontFamilyFont);
        // Each attribute prefers the app-namespace version and falls back to the android one. For
        // example, a font that sets only android:fontWeight="700" gets weight 700, and one that
        // sets neither gets 400.
        int weightAttr = array.hasValue(StyleableResourceIds.FontFamilyFont_fontWeight)
                ? StyleableResourceIds.FontFamilyFont_fontWeight
                : StyleableResourceIds.FontFamilyFont_android_fontWeight;
        int weight = array.getInt(weightAttr, 400);
        int styleAttr = array.hasValue(StyleableResourceIds.FontFamilyFont_fontStyle)
                ? StyleableResourceIds.FontFamilyFont_fontStyle
                : StyleableResourceIds.FontFamilyFont_android_fontStyle;
        // Only a style value of 1 means italic; 0 or a missing value gives upright.
        boolean isItalic = (1 == array.getInt(styleAttr, 0));

        int ttcIndexAttr = array.hasValue(StyleableResourceIds.FontFamilyFont_ttcIndex)
                ? StyleableResourceIds.FontFamilyFont_ttcIndex
                : StyleableResourceIds.FontFamilyFont_android_ttcIndex;
        int variationSettingsAttr = array.hasValue(StyleableResourceIds.FontFamilyFont_fontVariationSettings)
                ? StyleableResourceIds.FontFamilyFont_fontVariationSettings
                : StyleableResourceIds.FontFamilyFont_android_fontVariationSettings;
        String variationSettings = array.getString(variationSettingsAttr);
        int ttcIndex = array.getInt(ttcIndexAttr, 0);
        String filePath;
        int resourceAttr = array.hasValue(StyleableResourceIds.FontFamilyFont_font)
                ? StyleableResourceIds.FontFamilyFont_font
                : StyleableResourceIds.FontFamilyFont_android_font;

        // Both the resource id and the string form of the same attribute are kept; the id is 0
        // when the attribute holds no resource reference.
        int resourceId = array.getResourceId(resourceAttr, 0);
        filePath = array.getString(resourceAttr);
        array.recycle();
        // Reads the rest of the font element up to its end tag, so the family loop resumes at the
        // next sibling.
        while (parser.next() != XmlPullParser.END_TAG) {
            skipSubtree(parser);
        }

        return new FontFile(filePath, weight, isItalic, variationSettings, ttcIndex, resourceId);
    }

    /**
     * TypedArray.getType is unavailable before API 21, so on older versions the type is read from
     * a TypedValue filled by getValue.
     */
    private static int getAttributeType(TypedArray array, int index) {
        if (Build.VERSION.SDK_INT >= 21) {
            return array.getType(index);
        }
        TypedValue value = new TypedValue();
        array.getValue(index, value);
        return value.type;
    }

    // Load the certification set from resource file.
    public static List<List<byte[]>> loadCertificates(Resources resources, int certificatesId) {
        // 0 is the default from readFontFamily when no certificates attribute is given.
        if (certificatesId == 0) {
            return Collections.emptyList();
        }
        TypedArray typedArray = resources.obtainTypedArray(certificatesId);
        try {
            if (typedArray.length() == 0) {
                return Collections.emptyList();
            }
            List<List<byte[]>> result = new ArrayList<>();
            // The type of the first entry decides how the whole array is read.
            if (getAttributeType(typedArray, 0) == TypedValue.TYPE_REFERENCE) {
                // An array of references to string-arrays: read each certificate set.
                for (int i = 0; i < typedArray.length(); i++) {
                    int certificateId = typedArray.getResourceId(i, 0);
                    // Entries that hold no resource reference are skipped.
                    if (certificateId != 0) {
                        result.add(decodeCertificates(resources.getStringArray(certificateId)));
                    }
                }
            } else {
                // A single string-array, treated as one set of certificates.
                result.add(decodeCertificates(resources.getStringArray(certificatesId)));
            }
            return result;
        } finally {
            // Runs on every path, including the early return for an empty array.
            typedArray.recycle();
        }
    }

    private static List<byte[]> decodeCertificates(String[] certificateStrings) {
        List<byte[]> certificateSet = new ArrayList<>();
        for (int i = 0; i < certificateStrings.length; i++) {
            // If a string is not valid Base64, decode throws IllegalArgumentException, which ends
            // the whole load.
            final byte[] certificate = Base64.decode(certificateStrings[i], Base64.DEFAULT);
            certificateSet.add(certificate);
        }
        return certificateSet;
    }

    private static void skipSubtree(XmlPullParser parser) throws XmlPullParserException, IOException {
        // Starts at depth 1 for the element whose start tag was just read. Each nested start tag
        // adds one and each end tag subtracts one, while text leaves depth unchanged. For example,
        // entering <a><b/></a> at <a>: <b> raises depth to 2, </b> lowers it to 1, and </a> to 0,
        // which stops the loop.
        int depth = 1;
        while (depth > 0) {
            switch (parser.next()) {
                case XmlPullParser.END_TAG:
                    depth--;
                    break;

                case XmlPullParser.START_TAG:
                    depth++;
                    break;
            }
        }
    }
}
