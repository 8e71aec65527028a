/*
 * Builds a static list of Country entries once, when the class is initialised, by splitting an
 * embedded text table into lines and each line into fields on '|'. Entries keep the table's order.
 * Lines that do not yield exactly three fields are left out rather than causing a failure. Shared
 * dial codes, such as 1 or 7, produce separate entries.
 */
package app.auth;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

/** Dialling countries parsed from "ISO code|dial code|name" lines. */
public abstract class CountryCodes {
    public static final ArrayList<Country> countries;

    static {
        // Trimming first drops the leading and trailing newlines, so the line split yields no
        // empty first or last line.
        Iterable<String> lines = StringsKt.lines(StringsKt.trim("\nIL|972|Israel\nUS|1|United States\nGB|44|United Kingdom\nCA|1|Canada\nAU|61|Australia\nDE|49|Germany\nFR|33|France\nIT|39|Italy\nES|34|Spain\nNL|31|Netherlands\nBE|32|Belgium\nCH|41|Switzerland\nAT|43|Austria\nSE|46|Sweden\nNO|47|Norway\nDK|45|Denmark\nFI|358|Finland\nIE|353|Ireland\nPT|351|Portugal\nGR|30|Greece\nPL|48|Poland\nCZ|420|Czechia\nSK|421|Slovakia\nHU|36|Hungary\nRO|40|Romania\nBG|359|Bulgaria\nHR|385|Croatia\nSI|386|Slovenia\nRS|381|Serbia\nBA|387|Bosnia and Herzegovina\nMK|389|North Macedonia\nAL|355|Albania\nME|382|Montenegro\nLT|370|Lithuania\nLV|371|Latvia\nEE|372|Estonia\nUA|380|Ukraine\nBY|375|Belarus\nRU|7|Russia\nKZ|7|Kazakhstan\nGE|995|Georgia\nAM|374|Armenia\nAZ|994|Azerbaijan\nTR|90|Turkey\nCY|357|Cyprus\nMT|356|Malta\nIS|354|Iceland\nLU|352|Luxembourg\nMD|373|Moldova\nEG|20|Egypt\nMA|212|Morocco\nDZ|213|Algeria\nTN|216|Tunisia\nLY|218|Libya\nSD|249|Sudan\nET|251|Ethiopia\nKE|254|Kenya\nUG|256|Uganda\nTZ|255|Tanzania\nNG|234|Nigeria\nGH|233|Ghana\nCI|225|C\u00f4te d'Ivoire\nSN|221|Senegal\nCM|237|Cameroon\nZA|27|South Africa\nZW|263|Zimbabwe\nZM|260|Zambia\nAO|244|Angola\nMZ|258|Mozambique\nRW|250|Rwanda\nSA|966|Saudi Arabia\nAE|971|United Arab Emirates\nQA|974|Qatar\nKW|965|Kuwait\nBH|973|Bahrain\nOM|968|Oman\nYE|967|Yemen\nJO|962|Jordan\nLB|961|Lebanon\nSY|963|Syria\nIQ|964|Iraq\nIR|98|Iran\nPK|92|Pakistan\nAF|93|Afghanistan\nIN|91|India\nBD|880|Bangladesh\nLK|94|Sri Lanka\nNP|977|Nepal\nMM|95|Myanmar\nTH|66|Thailand\nVN|84|Vietnam\nKH|855|Cambodia\nLA|856|Laos\nMY|60|Malaysia\nSG|65|Singapore\nID|62|Indonesia\nPH|63|Philippines\nCN|86|China\nHK|852|Hong Kong\nTW|886|Taiwan\nJP|81|Japan\nKR|82|South Korea\nMN|976|Mongolia\nUZ|998|Uzbekistan\nNZ|64|New Zealand\nMX|52|Mexico\nGT|502|Guatemala\nSV|503|El Salvador\nHN|504|Honduras\nNI|505|Nicaragua\nCR|506|Costa Rica\nPA|507|Panama\nCU|53|Cuba\nDO|1809|Dominican Republic\nJM|1876|Jamaica\nBR|55|Brazil\nAR|54|Argentina\nCL|56|Chile\nCO|57|Colombia\nPE|51|Peru\nVE|58|Venezuela\nEC|593|Ecuador\nBO|591|Bolivia\nPY|595|Paraguay\nUY|598|Uruguay\n").toString());
        ArrayList list = new ArrayList<>();
        for (String line : lines) {
            // Split the line on '|'
            String delimiter = String.valueOf('|');
            int index = StringsKt.indexOf(line, delimiter, 0, false);
            List parts;
            if (index != -1) {
                ArrayList fields = new ArrayList<>(10);
                parts = fields;
                int start = 0;
                // For GB|44|United Kingdom the loop adds GB (up to index 2), then 44 (from 3 up to
                // index 5); the final add after the loop takes United Kingdom from 6 to the end.
                do {
                    fields.add(line.subSequence(start, index).toString());
                    start = delimiter.length() + index;
                    index = StringsKt.indexOf(line, delimiter, start, false);
                } while (index != -1);
                // The text after the last '|' is always added, so a trailing '|' yields an empty
                // last field rather than being dropped.
                fields.add(line.subSequence(start, line.length()).toString());
            } else {
                parts = n0.j_2.V(line.toString());
            }
            Country country;
            // Only lines with exactly three fields become a Country; any other field count is
            // skipped without an error.
            if (parts.size() == 3) {
                country = new Country((String) parts.get(0), (String) parts.get(1), (String) parts.get(2));
            } else {
                country = null;
            }
            if (country != null) {
                list.add(country);
            }
        }
        // The field is final but holds a mutable ArrayList, so its contents can still be changed
        // by any caller.
        countries = list;
    }
}
