/*
 * Derives readable fields in a scanned document's JSONObject from the raw values already stored in
 * it, writing results back into the same object. Each public method reads a few keys with
 * optString, computes values through Utilities or the private table lookup, and puts the results
 * under new or existing keys. The class keeps no state of its own, so the only thing calls share
 * is the JSONObject they are given. Both parse methods and normalizeFields write "dateOfBirth", so
 * whichever runs last on an object decides that value. Every public method catches its own
 * exceptions, so a bad value leaves the object only partly updated rather than stopping the
 * caller.
 */
package com.garraro.reader.scan;

import com.garraro.reader.Misc.Utilities;
import com.garraro.reader.Model.CountryISOCodes;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Package-private holder of static helpers; nothing here is instantiated or cached, so each call
 * works only from its JSONObject argument.
 */
class DocumentParser {

    /**
     * Resolve a 3-letter ISO country code to a human-readable country name,
     * falling back to the upper-cased code when it is not known.
     */
    private static String lookupCountryName(String code) {
        // The table is built as a fresh local list on every call and then scanned linearly, so a
        // lookup costs one pass over all entries and nothing survives between calls.
        ArrayList<CountryISOCodes> countryISOCodes = new ArrayList<>();
        // Each entry is built as name, two-letter code, three-letter code, numeric code; only the
        // three-letter code and the name are read by the loop below.
        countryISOCodes.add(new CountryISOCodes("Afghanistan", "AF", "AFG", "004"));
        countryISOCodes.add(new CountryISOCodes("Aland Islands", "AX", "ALA", "248"));
        countryISOCodes.add(new CountryISOCodes("Albania", "AL", "ALB", "008"));
        countryISOCodes.add(new CountryISOCodes("Algeria", "DZ", "DZA", "012"));
        countryISOCodes.add(new CountryISOCodes("American Samoa", "AS", "ASM", "016"));
        countryISOCodes.add(new CountryISOCodes("Andorra", "AD", "AND", "020"));
        countryISOCodes.add(new CountryISOCodes("Angola", "AO", "AGO", "024"));
        countryISOCodes.add(new CountryISOCodes("Anguilla", "AI", "AIA", "660"));
        countryISOCodes.add(new CountryISOCodes("Antarctica", "AQ", "ATA", "010"));
        countryISOCodes.add(new CountryISOCodes("Antigua and Barbuda", "AG", "ATG", "028"));
        countryISOCodes.add(new CountryISOCodes("Argentina", "AR", "ARG", "032"));
        countryISOCodes.add(new CountryISOCodes("Armenia", "AM", "ARM", "051"));
        countryISOCodes.add(new CountryISOCodes("Aruba", "AW", "ABW", "533"));
        countryISOCodes.add(new CountryISOCodes("Australia", "AU", "AUS", "036"));
        countryISOCodes.add(new CountryISOCodes("Austria", "AT", "AUT", "040"));
        countryISOCodes.add(new CountryISOCodes("Azerbaijan", "AZ", "AZE", "031"));
        countryISOCodes.add(new CountryISOCodes("Bahamas", "BS", "BHS", "044"));
        countryISOCodes.add(new CountryISOCodes("Bahrain", "BH", "BHR", "048"));
        countryISOCodes.add(new CountryISOCodes("Bangladesh", "BD", "BGD", "050"));
        countryISOCodes.add(new CountryISOCodes("Barbados", "BB", "BRB", "052"));
        countryISOCodes.add(new CountryISOCodes("Belarus", "BY", "BLR", "112"));
        countryISOCodes.add(new CountryISOCodes("Belgium", "BE", "BEL", "056"));
        countryISOCodes.add(new CountryISOCodes("Belize", "BZ", "BLZ", "084"));
        countryISOCodes.add(new CountryISOCodes("Benin", "BJ", "BEN", "204"));
        countryISOCodes.add(new CountryISOCodes("Bermuda", "BM", "BMU", "060"));
        countryISOCodes.add(new CountryISOCodes("Bhutan", "BT", "BTN", "064"));
        countryISOCodes.add(new CountryISOCodes("Bolivia", "BO", "BOL", "068"));
        countryISOCodes.add(new CountryISOCodes("Bosnia and Herzegovina", "BA", "BIH", "070"));
        countryISOCodes.add(new CountryISOCodes("Botswana", "BW", "BWA", "072"));
        countryISOCodes.add(new CountryISOCodes("Bouvet Island", "BV", "BVT", "074"));
        countryISOCodes.add(new CountryISOCodes("Brazil", "BR", "BRA", "076"));
        countryISOCodes.add(new CountryISOCodes("British Virgin Islands", "VG", "VGB", "092"));
        countryISOCodes.add(new CountryISOCodes("British Indian Ocean Territory", "IO", "IOT", "086"));
        countryISOCodes.add(new CountryISOCodes("Brunei Darussalam", "BN", "BRN", "096"));
        countryISOCodes.add(new CountryISOCodes("Bulgaria", "BG", "BGR", "100"));
        countryISOCodes.add(new CountryISOCodes("Burkina Faso", "BF", "BFA", "854"));
        countryISOCodes.add(new CountryISOCodes("Burundi", "BI", "BDI", "108"));
        countryISOCodes.add(new CountryISOCodes("Cambodia", "KH", "KHM", "116"));
        countryISOCodes.add(new CountryISOCodes("Cameroon", "CM", "CMR", "120"));
        countryISOCodes.add(new CountryISOCodes("Canada", "CA", "CAN", "124"));
        countryISOCodes.add(new CountryISOCodes("Cape Verde", "CV", "CPV", "132"));
        countryISOCodes.add(new CountryISOCodes("Cayman Islands", "KY", "CYM", "136"));
        countryISOCodes.add(new CountryISOCodes("Central African Republic", "CF", "CAF", "140"));
        countryISOCodes.add(new CountryISOCodes("Chad", "TD", "TCD", "148"));
        countryISOCodes.add(new CountryISOCodes("Chile", "CL", "CHL", "152"));
        countryISOCodes.add(new CountryISOCodes("China", "CN", "CHN", "156"));
        countryISOCodes.add(new CountryISOCodes("Hong Kong, SAR China", "HK", "HKG", "344"));
        countryISOCodes.add(new CountryISOCodes("Macao, SAR China", "MO", "MAC", "446"));
        countryISOCodes.add(new CountryISOCodes("Christmas Island", "CX", "CXR", "162"));
        countryISOCodes.add(new CountryISOCodes("Cocos (Keeling) Islands", "CC", "CCK", "166"));
        countryISOCodes.add(new CountryISOCodes("Colombia", "CO", "COL", "170"));
        countryISOCodes.add(new CountryISOCodes("Comoros", "KM", "COM", "174"));
        countryISOCodes.add(new CountryISOCodes("Congo (Brazzaville)", "CG", "COG", "178"));
        countryISOCodes.add(new CountryISOCodes("Congo, (Kinshasa)", "CD", "COD", "180"));
        countryISOCodes.add(new CountryISOCodes("Cook Islands", "CK", "COK", "184"));
        countryISOCodes.add(new CountryISOCodes("Costa Rica", "CR", "CRI", "188"));
        countryISOCodes.add(new CountryISOCodes("Côte d'Ivoire", "CI", "CIV", "384"));
        countryISOCodes.add(new CountryISOCodes("Croatia", "HR", "HRV", "191"));
        countryISOCodes.add(new CountryISOCodes("Cuba", "CU", "CUB", "192"));
        countryISOCodes.add(new CountryISOCodes("Cyprus", "CY", "CYP", "196"));
        countryISOCodes.add(new CountryISOCodes("Czech Republic", "CZ", "CZE", "203"));
        countryISOCodes.add(new CountryISOCodes("Denmark", "DK", "DNK", "208"));
        countryISOCodes.add(new CountryISOCodes("Djibouti", "DJ", "DJI", "262"));
        countryISOCodes.add(new CountryISOCodes("Dominica", "DM", "DMA", "212"));
        countryISOCodes.add(new CountryISOCodes("Dominican Republic", "DO", "DOM", "214"));
        countryISOCodes.add(new CountryISOCodes("Ecuador", "EC", "ECU", "218"));
        countryISOCodes.add(new CountryISOCodes("Egypt", "EG", "EGY", "818"));
        countryISOCodes.add(new CountryISOCodes("El Salvador", "SV", "SLV", "222"));
        countryISOCodes.add(new CountryISOCodes("Equatorial Guinea", "GQ", "GNQ", "226"));
        countryISOCodes.add(new CountryISOCodes("Eritrea", "ER", "ERI", "232"));
        countryISOCodes.add(new CountryISOCodes("Estonia", "EE", "EST", "233"));
        countryISOCodes.add(new CountryISOCodes("Ethiopia", "ET", "ETH", "231"));
        countryISOCodes.add(new CountryISOCodes("Falkland Islands (Malvinas)", "FK", "FLK", "238"));
        countryISOCodes.add(new CountryISOCodes("Faroe Islands", "FO", "FRO", "234"));
        countryISOCodes.add(new CountryISOCodes("Fiji", "FJ", "FJI", "242"));
        countryISOCodes.add(new CountryISOCodes("Finland", "FI", "FIN", "246"));
        countryISOCodes.add(new CountryISOCodes("France", "FR", "FRA", "250"));
        countryISOCodes.add(new CountryISOCodes("French Guiana", "GF", "GUF", "254"));
        countryISOCodes.add(new CountryISOCodes("French Polynesia", "PF", "PYF", "258"));
        countryISOCodes.add(new CountryISOCodes("French Southern Territories", "TF", "ATF", "260"));
        countryISOCodes.add(new CountryISOCodes("Gabon", "GA", "GAB", "266"));
        countryISOCodes.add(new CountryISOCodes("Gambia", "GM", "GMB", "270"));
        countryISOCodes.add(new CountryISOCodes("Georgia", "GE", "GEO", "268"));
        countryISOCodes.add(new CountryISOCodes("Germany", "DE", "DEU", "276"));
        countryISOCodes.add(new CountryISOCodes("Ghana", "GH", "GHA", "288"));
        countryISOCodes.add(new CountryISOCodes("Gibraltar", "GI", "GIB", "292"));
        countryISOCodes.add(new CountryISOCodes("Greece", "GR", "GRC", "300"));
        countryISOCodes.add(new CountryISOCodes("Greenland", "GL", "GRL", "304"));
        countryISOCodes.add(new CountryISOCodes("Grenada", "GD", "GRD", "308"));
        countryISOCodes.add(new CountryISOCodes("Guadeloupe", "GP", "GLP", "312"));
        countryISOCodes.add(new CountryISOCodes("Guam", "GU", "GUM", "316"));
        countryISOCodes.add(new CountryISOCodes("Guatemala", "GT", "GTM", "320"));
        countryISOCodes.add(new CountryISOCodes("Guernsey", "GG", "GGY", "831"));
        countryISOCodes.add(new CountryISOCodes("Guinea", "GN", "GIN", "324"));
        countryISOCodes.add(new CountryISOCodes("Guinea-Bissau", "GW", "GNB", "624"));
        countryISOCodes.add(new CountryISOCodes("Guyana", "GY", "GUY", "328"));
        countryISOCodes.add(new CountryISOCodes("Haiti", "HT", "HTI", "332"));
        countryISOCodes.add(new CountryISOCodes("Heard and Mcdonald Islands", "HM", "HMD", "334"));
        countryISOCodes.add(new CountryISOCodes("Holy See (Vatican City State)", "VA", "VAT", "336"));
        countryISOCodes.add(new CountryISOCodes("Honduras", "HN", "HND", "340"));
        countryISOCodes.add(new CountryISOCodes("Hungary", "HU", "HUN", "348"));
        countryISOCodes.add(new CountryISOCodes("Iceland", "IS", "ISL", "352"));
        countryISOCodes.add(new CountryISOCodes("India", "IN", "IND", "356"));
        countryISOCodes.add(new CountryISOCodes("Indonesia", "ID", "IDN", "360"));
        countryISOCodes.add(new CountryISOCodes("Iran, Islamic Republic of", "IR", "IRN", "364"));
        countryISOCodes.add(new CountryISOCodes("Iraq", "IQ", "IRQ", "368"));
        countryISOCodes.add(new CountryISOCodes("Ireland", "IE", "IRL", "372"));
        countryISOCodes.add(new CountryISOCodes("Isle of Man", "IM", "IMN", "833"));
        countryISOCodes.add(new CountryISOCodes("Israel", "IL", "ISR", "376"));
        countryISOCodes.add(new CountryISOCodes("Italy", "IT", "ITA", "380"));
        countryISOCodes.add(new CountryISOCodes("Jamaica", "JM", "JAM", "388"));
        countryISOCodes.add(new CountryISOCodes("Japan", "JP", "JPN", "392"));
        countryISOCodes.add(new CountryISOCodes("Jersey", "JE", "JEY", "832"));
        countryISOCodes.add(new CountryISOCodes("Jordan", "JO", "JOR", "400"));
        countryISOCodes.add(new CountryISOCodes("Kazakhstan", "KZ", "KAZ", "398"));
        countryISOCodes.add(new CountryISOCodes("Kenya", "KE", "KEN", "404"));
        countryISOCodes.add(new CountryISOCodes("Kiribati", "KI", "KIR", "296"));
        countryISOCodes.add(new CountryISOCodes("Korea (North)", "KP", "PRK", "408"));
        countryISOCodes.add(new CountryISOCodes("Korea (South)", "KR", "KOR", "410"));
        countryISOCodes.add(new CountryISOCodes("Kuwait", "KW", "KWT", "414"));
        countryISOCodes.add(new CountryISOCodes("Kyrgyzstan", "KG", "KGZ", "417"));
        countryISOCodes.add(new CountryISOCodes("Lao PDR", "LA", "LAO", "418"));
        countryISOCodes.add(new CountryISOCodes("Latvia", "LV", "LVA", "428"));
        countryISOCodes.add(new CountryISOCodes("Lebanon", "LB", "LBN", "422"));
        countryISOCodes.add(new CountryISOCodes("Lesotho", "LS", "LSO", "426"));
        countryISOCodes.add(new CountryISOCodes("Liberia", "LR", "LBR", "430"));
        countryISOCodes.add(new CountryISOCodes("Libya", "LY", "LBY", "434"));
        countryISOCodes.add(new CountryISOCodes("Liechtenstein", "LI", "LIE", "438"));
        countryISOCodes.add(new CountryISOCodes("Lithuania", "LT", "LTU", "440"));
        countryISOCodes.add(new CountryISOCodes("Luxembourg", "LU", "LUX", "442"));
        countryISOCodes.add(new CountryISOCodes("Macedonia, Republic of", "MK", "MKD", "807"));
        countryISOCodes.add(new CountryISOCodes("Madagascar", "MG", "MDG", "450"));
        countryISOCodes.add(new CountryISOCodes("Malawi", "MW", "MWI", "454"));
        countryISOCodes.add(new CountryISOCodes("Malaysia", "MY", "MYS", "458"));
        countryISOCodes.add(new CountryISOCodes("Maldives", "MV", "MDV", "462"));
        countryISOCodes.add(new CountryISOCodes("Mali", "ML", "MLI", "466"));
        countryISOCodes.add(new CountryISOCodes("Malta", "MT", "MLT", "470"));
        countryISOCodes.add(new CountryISOCodes("Marshall Islands", "MH", "MHL", "584"));
        countryISOCodes.add(new CountryISOCodes("Martinique", "MQ", "MTQ", "474"));
        countryISOCodes.add(new CountryISOCodes("Mauritania", "MR", "MRT", "478"));
        countryISOCodes.add(new CountryISOCodes("Mauritius", "MU", "MUS", "480"));
        countryISOCodes.add(new CountryISOCodes("Mayotte", "YT", "MYT", "175"));
        countryISOCodes.add(new CountryISOCodes("Mexico", "MX", "MEX", "484"));
        countryISOCodes.add(new CountryISOCodes("Micronesia, Federated States of", "FM", "FSM", "583"));
        countryISOCodes.add(new CountryISOCodes("Moldova", "MD", "MDA", "498"));
        countryISOCodes.add(new CountryISOCodes("Monaco", "MC", "MCO", "492"));
        countryISOCodes.add(new CountryISOCodes("Mongolia", "MN", "MNG", "496"));
        countryISOCodes.add(new CountryISOCodes("Montenegro", "ME", "MNE", "499"));
        countryISOCodes.add(new CountryISOCodes("Montserrat", "MS", "MSR", "500"));
        countryISOCodes.add(new CountryISOCodes("Morocco", "MA", "MAR", "504"));
        countryISOCodes.add(new CountryISOCodes("Mozambique", "MZ", "MOZ", "508"));
        countryISOCodes.add(new CountryISOCodes("Myanmar", "MM", "MMR", "104"));
        countryISOCodes.add(new CountryISOCodes("Namibia", "NA", "NAM", "516"));
        countryISOCodes.add(new CountryISOCodes("Nauru", "NR", "NRU", "520"));
        countryISOCodes.add(new CountryISOCodes("Nepal", "NP", "NPL", "524"));
        countryISOCodes.add(new CountryISOCodes("Netherlands", "NL", "NLD", "528"));
        countryISOCodes.add(new CountryISOCodes("Netherlands Antilles", "AN", "ANT", "530"));
        countryISOCodes.add(new CountryISOCodes("New Caledonia", "NC", "NCL", "540"));
        countryISOCodes.add(new CountryISOCodes("New Zealand", "NZ", "NZL", "554"));
        countryISOCodes.add(new CountryISOCodes("Nicaragua", "NI", "NIC", "558"));
        countryISOCodes.add(new CountryISOCodes("Niger", "NE", "NER", "562"));
        countryISOCodes.add(new CountryISOCodes("Nigeria", "NG", "NGA", "566"));
        countryISOCodes.add(new CountryISOCodes("Niue", "NU", "NIU", "570"));
        countryISOCodes.add(new CountryISOCodes("Norfolk Island", "NF", "NFK", "574"));
        countryISOCodes.add(new CountryISOCodes("Northern Mariana Islands", "MP", "MNP", "580"));
        countryISOCodes.add(new CountryISOCodes("Norway", "NO", "NOR", "578"));
        countryISOCodes.add(new CountryISOCodes("Oman", "OM", "OMN", "512"));
        countryISOCodes.add(new CountryISOCodes("Pakistan", "PK", "PAK", "586"));
        countryISOCodes.add(new CountryISOCodes("Palau", "PW", "PLW", "585"));
        countryISOCodes.add(new CountryISOCodes("Palestinian Territory", "PS", "PSE", "275"));
        countryISOCodes.add(new CountryISOCodes("Panama", "PA", "PAN", "591"));
        countryISOCodes.add(new CountryISOCodes("Papua New Guinea", "PG", "PNG", "598"));
        countryISOCodes.add(new CountryISOCodes("Paraguay", "PY", "PRY", "600"));
        countryISOCodes.add(new CountryISOCodes("Peru", "PE", "PER", "604"));
        countryISOCodes.add(new CountryISOCodes("Philippines", "PH", "PHL", "608"));
        countryISOCodes.add(new CountryISOCodes("Pitcairn", "PN", "PCN", "612"));
        countryISOCodes.add(new CountryISOCodes("Poland", "PL", "POL", "616"));
        countryISOCodes.add(new CountryISOCodes("Portugal", "PT", "PRT", "620"));
        countryISOCodes.add(new CountryISOCodes("Puerto Rico", "PR", "PRI", "630"));
        countryISOCodes.add(new CountryISOCodes("Qatar", "QA", "QAT", "634"));
        countryISOCodes.add(new CountryISOCodes("Réunion", "RE", "REU", "638"));
        countryISOCodes.add(new CountryISOCodes("Romania", "RO", "ROU", "642"));
        countryISOCodes.add(new CountryISOCodes("Russian Federation", "RU", "RUS", "643"));
        countryISOCodes.add(new CountryISOCodes("Rwanda", "RW", "RWA", "646"));
        countryISOCodes.add(new CountryISOCodes("Saint-Barthélemy", "BL", "BLM", "652"));
        countryISOCodes.add(new CountryISOCodes("Saint Helena", "SH", "SHN", "654"));
        countryISOCodes.add(new CountryISOCodes("Saint Kitts and Nevis", "KN", "KNA", "659"));
        countryISOCodes.add(new CountryISOCodes("Saint Lucia", "LC", "LCA", "662"));
        countryISOCodes.add(new CountryISOCodes("Saint-Martin (French part)", "MF", "MAF", "663"));
        countryISOCodes.add(new CountryISOCodes("Saint Pierre and Miquelon", "PM", "SPM", "666"));
        countryISOCodes.add(new CountryISOCodes("Saint Vincent and Grenadines", "VC", "VCT", "670"));
        countryISOCodes.add(new CountryISOCodes("Samoa", "WS", "WSM", "882"));
        countryISOCodes.add(new CountryISOCodes("San Marino", "SM", "SMR", "674"));
        countryISOCodes.add(new CountryISOCodes("Sao Tome and Principe", "ST", "STP", "678"));
        countryISOCodes.add(new CountryISOCodes("Saudi Arabia", "SA", "SAU", "682"));
        countryISOCodes.add(new CountryISOCodes("Senegal", "SN", "SEN", "686"));
        countryISOCodes.add(new CountryISOCodes("Serbia", "RS", "SRB", "688"));
        countryISOCodes.add(new CountryISOCodes("Seychelles", "SC", "SYC", "690"));
        countryISOCodes.add(new CountryISOCodes("Sierra Leone", "SL", "SLE", "694"));
        countryISOCodes.add(new CountryISOCodes("Singapore", "SG", "SGP", "702"));
        countryISOCodes.add(new CountryISOCodes("Slovakia", "SK", "SVK", "703"));
        countryISOCodes.add(new CountryISOCodes("Slovenia", "SI", "SVN", "705"));
        countryISOCodes.add(new CountryISOCodes("Solomon Islands", "SB", "SLB", "090"));
        countryISOCodes.add(new CountryISOCodes("Somalia", "SO", "SOM", "706"));
        countryISOCodes.add(new CountryISOCodes("South Africa", "ZA", "ZAF", "710"));
        countryISOCodes.add(new CountryISOCodes("South Georgia and the South Sandwich Islands", "GS", "SGS", "239"));
        countryISOCodes.add(new CountryISOCodes("South Sudan", "SS", "SSD", "728"));
        countryISOCodes.add(new CountryISOCodes("Spain", "ES", "ESP", "724"));
        countryISOCodes.add(new CountryISOCodes("Sri Lanka", "LK", "LKA", "144"));
        countryISOCodes.add(new CountryISOCodes("Sudan", "SD", "SDN", "736"));
        countryISOCodes.add(new CountryISOCodes("Suriname", "SR", "SUR", "740"));
        countryISOCodes.add(new CountryISOCodes("Svalbard and Jan Mayen Islands", "SJ", "SJM", "744"));
        countryISOCodes.add(new CountryISOCodes("Swaziland", "SZ", "SWZ", "748"));
        countryISOCodes.add(new CountryISOCodes("Sweden", "SE", "SWE", "752"));
        countryISOCodes.add(new CountryISOCodes("Switzerland", "CH", "CHE", "756"));
        countryISOCodes.add(new CountryISOCodes("Syrian Arab Republic (Syria)", "SY", "SYR", "760"));
        countryISOCodes.add(new CountryISOCodes("Taiwan, Republic of China", "TW", "TWN", "158"));
        countryISOCodes.add(new CountryISOCodes("Tajikistan", "TJ", "TJK", "762"));
        countryISOCodes.add(new CountryISOCodes("Tanzania, United Republic of", "TZ", "TZA", "834"));
        countryISOCodes.add(new CountryISOCodes("Thailand", "TH", "THA", "764"));
        countryISOCodes.add(new CountryISOCodes("Timor-Leste", "TL", "TLS", "626"));
        countryISOCodes.add(new CountryISOCodes("Togo", "TG", "TGO", "768"));
        countryISOCodes.add(new CountryISOCodes("Tokelau", "TK", "TKL", "772"));
        countryISOCodes.add(new CountryISOCodes("Tonga", "TO", "TON", "776"));
        countryISOCodes.add(new CountryISOCodes("Trinidad and Tobago", "TT", "TTO", "780"));
        countryISOCodes.add(new CountryISOCodes("Tunisia", "TN", "TUN", "788"));
        countryISOCodes.add(new CountryISOCodes("Turkey", "TR", "TUR", "792"));
        countryISOCodes.add(new CountryISOCodes("Turkmenistan", "TM", "TKM", "795"));
        countryISOCodes.add(new CountryISOCodes("Turks and Caicos Islands", "TC", "TCA", "796"));
        countryISOCodes.add(new CountryISOCodes("Tuvalu", "TV", "TUV", "798"));
        countryISOCodes.add(new CountryISOCodes("Uganda", "UG", "UGA", "800"));
        countryISOCodes.add(new CountryISOCodes("Ukraine", "UA", "UKR", "804"));
        countryISOCodes.add(new CountryISOCodes("United Arab Emirates", "AE", "ARE", "784"));
        countryISOCodes.add(new CountryISOCodes("United Kingdom", "GB", "GBR", "826"));
        countryISOCodes.add(new CountryISOCodes("United States of America", "US", "USA", "840"));
        countryISOCodes.add(new CountryISOCodes("US Minor Outlying Islands", "UM", "UMI", "581"));
        countryISOCodes.add(new CountryISOCodes("Uruguay", "UY", "URY", "858"));
        countryISOCodes.add(new CountryISOCodes("Uzbekistan", "UZ", "UZB", "860"));
        countryISOCodes.add(new CountryISOCodes("Vanuatu", "VU", "VUT", "548"));
        countryISOCodes.add(new CountryISOCodes("Venezuela (Bolivarian Republic)", "VE", "VEN", "862"));
        countryISOCodes.add(new CountryISOCodes("Viet Nam", "VN", "VNM", "704"));
        countryISOCodes.add(new CountryISOCodes("Virgin Islands, US", "VI", "VIR", "850"));
        countryISOCodes.add(new CountryISOCodes("Wallis and Futuna Islands", "WF", "WLF", "876"));
        countryISOCodes.add(new CountryISOCodes("Western Sahara", "EH", "ESH", "732"));
        countryISOCodes.add(new CountryISOCodes("Yemen", "YE", "YEM", "887"));
        countryISOCodes.add(new CountryISOCodes("Zambia", "ZM", "ZMB", "894"));
        countryISOCodes.add(new CountryISOCodes("Zimbabwe", "ZW", "ZWE", "716"));
        // The three-letter code of this entry contains '<' characters, so input such as "D<<" also
        // resolves to "Germany"; the numeric code is the same as the earlier Germany entry, but
        // only the three-letter code takes part in matching.
        countryISOCodes.add(new CountryISOCodes("Germany", "D<", "D<<", "276"));
        // From here on the entries are not ordinary countries and have an empty numeric code;
        // since matching uses only the three-letter code, they resolve just like the countries
        // above.
        countryISOCodes.add(new CountryISOCodes("European Union", "EU", "EUE", ""));
        countryISOCodes.add(new CountryISOCodes("British Overseas Territories Citizen", "GB", "GBD", ""));
        countryISOCodes.add(new CountryISOCodes("British National (Overseas)", "GB", "GBN", ""));
        countryISOCodes.add(new CountryISOCodes("British Overseas Citizen", "GB", "GBO", ""));
        countryISOCodes.add(new CountryISOCodes("British Protected Person", "GB", "GBP", ""));
        countryISOCodes.add(new CountryISOCodes("British Subject", "GB", "GBS", ""));
        countryISOCodes.add(new CountryISOCodes("Specialized Agency of the United Nations", "UN", "UNA", ""));
        countryISOCodes.add(new CountryISOCodes("United Nations Interim Administration Mission in Kosovo", "UN", "UNK", ""));
        countryISOCodes.add(new CountryISOCodes("United Nations organization", "UN", "UNO", ""));
        countryISOCodes.add(new CountryISOCodes("African Development Bank", "XB", "XBA", ""));
        countryISOCodes.add(new CountryISOCodes("African Export–Import Bank", "XI", "XIM", ""));
        countryISOCodes.add(new CountryISOCodes("Caribbean Community", "XC", "XCC", ""));
        countryISOCodes.add(new CountryISOCodes("Common Market for Eastern and Southern Africa", "XC", "XCO", ""));
        countryISOCodes.add(new CountryISOCodes("Economic Community of West African States", "XE", "XEC", ""));
        countryISOCodes.add(new CountryISOCodes("International Criminal Police Organization", "XP", "XPO", ""));
        countryISOCodes.add(new CountryISOCodes("Sovereign Military Order of Malta", "XO", "XOM", ""));
        // Several of these entries share a two-letter code (for example "XX" four times, "GB" on
        // the British entries), which is harmless because only the three-letter codes, all
        // distinct, are compared.
        countryISOCodes.add(new CountryISOCodes("Stateless person", "XX", "XXA", ""));
        countryISOCodes.add(new CountryISOCodes("Refugee", "XX", "XXB", ""));
        countryISOCodes.add(new CountryISOCodes("Refugee", "XX", "XXC", ""));
        countryISOCodes.add(new CountryISOCodes("Unspecified nationality", "XX", "XXX", ""));
        // Entries are checked in insertion order and the first three-letter match returns, so if a
        // duplicate three-letter code were ever added, only the earlier name would be reachable.
        for (CountryISOCodes countryIso : countryISOCodes) {
            // The comparison ignores case, so "deu", "Deu" and "DEU" all give "Germany"; a null
            // code would throw here, but the callers in this class pass optString results.
            if (code.equalsIgnoreCase(countryIso.alpha3)) {
                return countryIso.countryName;
            }
        }
        // A code absent from the table, for example "xyz", comes back as "XYZ", so the caller
        // cannot tell a resolved name from an unknown code by type alone.
        return code.toUpperCase();
    }

    /**
     * Parse the dash-separated backDocumentNumber field (birth date as yyMMdd,
     * place-of-birth code, number) to extract gender, dateOfBirth, and placeOfBirth.
     */
    public static void parseBackDocumentNumber(JSONObject jsonObject) {
        // Any exception from parsing, date conversion or place lookup is caught below, so the
        // method never fails toward its caller.
        try {
            // optString yields an empty string rather than null when the key is missing, which is
            // why the isEmpty check alone guards the split.
            String backDocumentNumber = jsonObject.optString("backDocumentNumber");
            // At least three pieces are required because pieces[2] is read below; Java's split
            // drops trailing empty strings, so "900115-12-" gives only two pieces and is skipped
            // without writing anything.
            if (!backDocumentNumber.isEmpty() && backDocumentNumber.split("-").length > 2) {
                // Worked example: "900115-12-0345" splits into "900115", "12" and "0345", the
                // birth date, place code and number the Javadoc describes.
                String[] pieces = backDocumentNumber.split("-");
                // The whole third piece is parsed, so its parity equals that of its last digit:
                // "0345" becomes 345, odd, giving "M", and "0346" would give "F". A non-numeric
                // piece, or one too large for an int, throws NumberFormatException here, before
                // any field is written.
                jsonObject.put("gender", Integer.parseInt(pieces[2]) % 2 == 0 ? "F" : "M");
                // The first piece is passed with "yyMMdd" as the input pattern and "yyyy-MM-dd" as
                // the output pattern, so "900115" is expected to come out in the longer
                // dash-separated form. If this call throws, "gender" has already been put and
                // stays on the object while the remaining fields are not written.
                jsonObject.put("dateOfBirth", Utilities.generateDateStringByString(pieces[0], "yyMMdd", "yyyy-MM-dd"));
                // The middle piece is handed to the place lookup as-is, without trimming or case
                // changes; any failure there leaves gender and date of birth already written.
                jsonObject.put("placeOfBirth", Utilities.getPlaceOfBirthByCode(pieces[1]));
            }
        } catch (Exception exception) {
            // Failures are only printed, so callers see an object that may lack some or all of
            // gender, dateOfBirth and placeOfBirth without any signal that parsing stopped.
            exception.printStackTrace();
        }
    }

    /**
     * Parse the dash-separated documentNumber field (birth date as yyMMdd,
     * place-of-birth code, ...) to extract dateOfBirth and placeOfBirth;
     * gender is taken from the parity of the last digit.
     */
    public static void parseDocumentNumber(JSONObject jsonObject) {
        // Like the back-number parser, all failures are swallowed below, so the caller must
        // inspect the object to learn what was filled in.
        try {
            // A missing key reads as an empty string, so the method then writes nothing.
            String documentNumber = jsonObject.optString("documentNumber");
            // Only two pieces are required here, enough for pieces[0] and pieces[1]; unlike the
            // back-number parser, the gender does not depend on a third piece existing.
            if (!documentNumber.isEmpty() && documentNumber.split("-").length > 1) {
                // The last character of the whole string is taken, not the last character of any
                // one piece, so a number ending in "-" passes the piece check (split drops the
                // trailing empty string) yet yields "-" here.
                String genderDigit = documentNumber.substring(documentNumber.length() - 1);
                // A non-digit last character, such as the "-" case above, throws
                // NumberFormatException before any put, so the object is left untouched. For
                // "900115-12-0346" the digit 6 is even and gives "F".
                jsonObject.put("gender", Integer.parseInt(genderDigit) % 2 == 0 ? "F" : "M");
                // The string is split a second time, after the gender has already been written.
                String[] pieces = documentNumber.split("-");
                // Same pattern pair as the back-number parser: "900115" in the first piece is
                // converted from "yyMMdd" to "yyyy-MM-dd". This overwrites any "dateOfBirth" a
                // previous call already put on the object.
                jsonObject.put("dateOfBirth", Utilities.generateDateStringByString(pieces[0], "yyMMdd", "yyyy-MM-dd"));
                // Any pieces after the second are ignored by this method apart from the final
                // character used for the gender.
                jsonObject.put("placeOfBirth", Utilities.getPlaceOfBirthByCode(pieces[1]));
            }
        } catch (Exception exception) {
            // An exception after the gender put leaves "gender" set while "dateOfBirth" or
            // "placeOfBirth" may be missing.
            exception.printStackTrace();
        }
    }

    /**
     * Normalize date fields from yyMMdd to yyyy-MM-dd,
     * resolve ISO country codes to human-readable names,
     * and remove the raw date fields.
     */
    public static void normalizeFields(JSONObject jsonObject) {
        // The steps run in a fixed order: derive the two dates, resolve the two country fields in
        // place, and only then remove the raw date keys.
        try {
            // The raw expiry value is read before it is removed below; a missing key reaches the
            // converter as an empty string, and whatever the converter returns is stored under
            // "expiredDate".
            jsonObject.put("expiredDate", Utilities.generateDateStringByString(
                    jsonObject.optString("document_date_of_expiration"), "yyMMdd", "yyyy-MM-dd"));
            // This unconditionally replaces "dateOfBirth", including a value written by either
            // parse method, so calling normalizeFields after them makes "dob" the source that
            // wins.
            jsonObject.put("dateOfBirth", Utilities.generateDateStringByString(
                    jsonObject.optString("dob"), "yyMMdd", "yyyy-MM-dd"));
            // The nationality key is rewritten with the resolved name, so calling this method
            // twice feeds a country name back into the lookup; "Germany" matches no three-letter
            // code and comes back as "GERMANY".
            jsonObject.put("nationality", lookupCountryName(jsonObject.optString("nationality")));
            // The issuing country is resolved the same way as the nationality and is likewise
            // overwritten in place, with an unknown code stored upper-cased.
            jsonObject.put("issuing_country", lookupCountryName(jsonObject.optString("issuing_country")));
            // Removal comes last because the date conversions above read these keys; moving it
            // earlier would make them convert missing values.
            jsonObject.remove("document_date_of_expiration");
            jsonObject.remove("dob");
        } catch (Exception exception) {
            // If any earlier step throws, the raw "document_date_of_expiration" and "dob" keys are
            // not removed, and fields converted before the failure keep their new values.
            exception.printStackTrace();
        }
    }
}
