/*
 * Gathers string values held in many other holder classes into one class of public static fields,
 * so callers read each value through a single name. Each field copies its value once, when
 * ConstantIndex is first initialised, and reading a holder's field at that point also initialises
 * the holder. For the StringTable holders, that means running XorStringDecoder.decodeText on every
 * array the holder declares. Besides the strings it keeps one compiled regex, and the last three
 * fields take their values from ImageNameStrings.
 */
package app.core.util;

import java.util.regex.Pattern;

public final class ConstantIndex {
    /**
     * Fields initialise in source order. Each one holds the reference its source field had at that
     * moment, so a later reassignment of the source field is not seen here.
     */
    public static final String entry01 = ErrorStrings.text1;
    public static final String entry02 = ErrorStrings.text2;
    public static final String entry03 = ManifestStrings.text1;
    /**
     * Unlike its neighbours this field is not final, so any code can reassign it at runtime, and
     * readers see the latest value rather than the one copied at initialisation.
     */
    public static String entry04 = ManifestStrings.text2;
    public static final String entry05 = ServiceStrings.text2;
    /**
     * Reading StringTable05.decodedText initialises all of StringTable05, so its four arrays are
     * decoded here, including decodedText3, which no field of ConstantIndex reads.
     */
    public static final String entry06 = StringTable05.decodedText;
    /**
     * StringTable05 has two arrays with identical bytes. This field takes the string built from
     * the second of them, not the third.
     */
    public static final String entry07 = StringTable05.decodedText2;
    public static final String entry08 = StringTable05.decodedText4;
    /**
     * Taking one value from a pool initialises that whole pool class, so the first access to
     * ConstantIndex pulls in every holder listed below as well.
     */
    public static final String entry09 = StringPool01.value1;
    public static final String entry10 = StringPool01.value2;
    public static final String entry11 = StringPool36.value1;
    public static final String entry12 = StringPool36.value2;
    public static final String entry13 = StringPool36.value3;
    public static final String entry14 = StringPool36.value4;
    public static final String entry15 = StringPool36.value5;
    public static final String entry16 = StringPool36.value6;
    public static final String entry17 = StringPool36.value7;
    public static final String entry18 = StringPool36.value8;
    public static final String entry19 = StringPool36.value9;
    public static final String entry20 = StringPool36.value10;
    public static final String entry21 = StringPool24.value1;
    public static final String entry22 = StringPool24.value2;
    public static final String entry23 = StringPool24.value3;
    public static final String entry24 = StringPool24.value4;
    public static final String entry25 = StringPool24.value5;
    public static final String entry26 = StringPool24.value6;
    public static final String entry27 = StringPool24.value7;
    public static final String entry28 = StringPool24.value8;
    public static final String entry29 = StringPool24.value9;
    public static final String entry30 = StringPool24.value10;
    public static final String entry31 = StringPool24.value11;
    public static final String entry32 = StringPool12.value1;
    public static final String entry33 = StringPool12.value2;

    /**
     * Matches a percent sign followed by zero or more digits and captures the digits in group 1.
     * In "a%12b" it matches "%12" with group "12". A lone "%" also matches, with no digits
     * captured, so code that turns group 1 into a number must handle that case. The Pattern is
     * compiled once and shared, and each use needs its own Matcher.
     */
    public static final Pattern formatPattern = Pattern.compile("%(\\d*)");
    public static final String entry35 = StringPool02.value1;
    public static final String entry36 = StringPool02.value2;
    public static final String entry37 = StringPool02.value3;
    public static final String entry38 = BundleStrings.text;
    public static final String entry39 = StringPool06.value1;
    public static final String entry40 = HeaderStrings.text1;
    public static final String entry41 = HeaderStrings.text2;
    public static final String entry42 = StringPool25.value1;
    public static final String entry43 = StringPool25.value2;
    public static final String entry44 = StringPool13.value1;
    public static final String entry45 = StringPool20.value1;
    public static final String entry46 = StringPool20.value2;
    public static final String entry47 = StringPool20.value3;
    public static final String entry48 = StringPool20.value4;
    public static final String entry49 = StringPool03.value1;
    public static final String entry50 = StringPool03.value2;
    public static final String entry51 = StringPool03.value3;
    public static final String entry52 = MenuStrings.text;
    public static final String entry53 = ActionStrings.text;
    public static final String entry54 = StringTable12.decodedText;
    public static final String entry55 = StringPool32.value1;
    public static final String entry56 = UriStrings.text1;
    public static final String entry57 = UriStrings.text2;
    public static final String entry58 = UriStrings.text3;
    public static final String entry59 = StringPool08.value1;
    public static final String entry60 = StringPool08.value2;
    public static final String entry61 = LongTextStrings.text;
    public static final String entry62 = StringPool37.value1;
    public static final String entry63 = StringPool37.value2;
    public static final String entry64 = StringPool37.value3;
    public static final String entry65 = StringPool37.value4;
    public static final String entry66 = StringPool37.value5;
    public static final String entry67 = StringPool37.value6;
    public static final String entry68 = StringPool37.value7;
    public static final String entry69 = StringPool37.value8;
    public static final String entry70 = StringPool37.value9;
    public static final String entry71 = StringPool37.value10;
    public static final String entry72 = StringPool37.value11;
    public static final String entry73 = StringPool37.value12;
    public static final String entry74 = StringPool07.value1;
    public static final String entry75 = StringPool07.value2;
    public static final String entry76 = StringPool07.value3;
    /**
     * StringTable06 declares only an empty byte array, and this field takes the string decoded
     * from it.
     */
    public static final String entry77 = StringTable06.decodedText;
    /**
     * These four values come from consecutive fields of StringPool21 and keep their order, so
     * entry85 is value1 and entry88 is value4.
     */
    public static final String entry78 = StringTable04.decodedText;
    public static final String entry79 = StringTable04.decodedText2;
    public static final String entry80 = PackagePathStrings.text1;
    public static final String entry81 = PackagePathStrings.text2;
    public static final String entry82 = PackagePathStrings.text3;
    public static final String entry83 = PackagePathStrings.text4;
    public static final String entry84 = PackagePathStrings.text5;
    public static final String entry85 = StringPool21.value1;
    public static final String entry86 = StringPool21.value2;
    public static final String entry87 = StringPool21.value3;
    public static final String entry88 = StringPool21.value4;
    public static final String entry89 = LongStrings.text;
    /**
     * These three fields take ImageNameStrings.text1 to text3 in order. Like the others they are
     * fixed once ConstantIndex has been initialised.
     */
    public static final String promoIcon = ImageNameStrings.text1;
    public static final String curlFrontImage = ImageNameStrings.text2;
    public static final String curlBackImage = ImageNameStrings.text3;

}
