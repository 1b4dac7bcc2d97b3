/*
 * Holds fixed income-tax bracket tables for Canadian provinces and territories and for US states,
 * and exposes them through one map keyed by region name. Each map entry pairs a shared national
 * bracket list with a regional list, and a boolean flag separates US entries from Canadian ones.
 * Both countries and getProvincesStates read from that map, so a region added there appears in the
 * lists getProvincesStates returns with no other change.
 */
package com.example.payslip_radmehr

/**
 * As a Kotlin object, the tables are built once on first access and then shared. The bracket lists
 * are private and reach callers only inside the ProvinceStateTax values of taxData.
 */
object TaxData {
    /**
     * Each list is ordered by income, and each bracket's upper bound equals the next one's lower
     * bound. Only the last bracket has a null upper bound, which leaves it open-ended. Rates are
     * fractions, so 0.205 means 20.5%. This one list is reused as the federal table of every
     * Canadian entry in taxData, so editing it changes all of them.
     */
    private val canadianFederalBrackets = listOf(
        TaxBracket(0.0, 55_867.0, 0.15),
        TaxBracket(55_867.0, 111_733.0, 0.205),
        TaxBracket(111_733.0, 173_205.0, 0.26),
        TaxBracket(173_205.0, 246_752.0, 0.29),
        TaxBracket(246_752.0, null, 0.33)
    )

    /**
     * Shared as the federal table of every US entry in taxData, with the same contiguous layout:
     * seven brackets ending in an open 0.37 band above 578,125.
     */
    private val usFederalBrackets = listOf(
        TaxBracket(0.0, 11_000.0, 0.10),
        TaxBracket(11_000.0, 44_725.0, 0.12),
        TaxBracket(44_725.0, 95_375.0, 0.22),
        TaxBracket(95_375.0, 182_050.0, 0.24),
        TaxBracket(182_050.0, 231_250.0, 0.32),
        TaxBracket(231_250.0, 578_125.0, 0.35),
        TaxBracket(578_125.0, null, 0.37)
    )

    /**
     * An income of 60,000 falls within the second band, 51,446 to 102,894, whose rate is 0.0915.
     */
    private val ontarioBrackets = listOf(
        TaxBracket(0.0, 51_446.0, 0.0505),
        TaxBracket(51_446.0, 102_894.0, 0.0915),
        TaxBracket(102_894.0, 150_000.0, 0.1116),
        TaxBracket(150_000.0, 220_000.0, 0.1216),
        TaxBracket(220_000.0, null, 0.1316)
    )

    private val quebecBrackets = listOf(
        TaxBracket(0.0, 52_000.0, 0.14),
        TaxBracket(52_000.0, 104_000.0, 0.19),
        TaxBracket(104_000.0, null, 0.24)
    )

    private val britishColumbiaBrackets = listOf(
        TaxBracket(0.0, 47_937.0, 0.0506),
        TaxBracket(47_937.0, 95_875.0, 0.077),
        TaxBracket(95_875.0, 110_076.0, 0.105),
        TaxBracket(110_076.0, 133_664.0, 0.1229),
        TaxBracket(133_664.0, 181_232.0, 0.147),
        TaxBracket(181_232.0, 252_752.0, 0.168),
        TaxBracket(252_752.0, null, 0.205)
    )

    /**
     * The first band already spans up to 148,000, so any income below that sits entirely in the
     * 0.10 band.
     */
    private val albertaBrackets = listOf(
        TaxBracket(0.0, 148_000.0, 0.10),
        TaxBracket(148_000.0, 177_000.0, 0.12),
        TaxBracket(177_000.0, 220_000.0, 0.13),
        TaxBracket(220_000.0, 355_000.0, 0.14),
        TaxBracket(355_000.0, null, 0.15)
    )

    /**
     * Nine bands: a 50,000 income falls within 37,788 to 52,455 at rate 0.06, while the wide 0.093
     * band covers 66,295 up to 338,639.
     */
    private val californiaBrackets = listOf(
        TaxBracket(0.0, 10_099.0, 0.01),
        TaxBracket(10_099.0, 23_942.0, 0.02),
        TaxBracket(23_942.0, 37_788.0, 0.04),
        TaxBracket(37_788.0, 52_455.0, 0.06),
        TaxBracket(52_455.0, 66_295.0, 0.08),
        TaxBracket(66_295.0, 338_639.0, 0.093),
        TaxBracket(338_639.0, 406_364.0, 0.103),
        TaxBracket(406_364.0, 677_275.0, 0.113),
        TaxBracket(677_275.0, null, 0.123)
    )

    /**
     * This is the only table whose last bounded bands reach 5,000,000 and 25,000,000, before the
     * open 0.109 band.
     */
    private val newYorkBrackets = listOf(
        TaxBracket(0.0, 8_500.0, 0.04),
        TaxBracket(8_500.0, 11_700.0, 0.045),
        TaxBracket(11_700.0, 13_900.0, 0.0525),
        TaxBracket(13_900.0, 21_400.0, 0.059),
        TaxBracket(21_400.0, 80_650.0, 0.0621),
        TaxBracket(80_650.0, 215_400.0, 0.0649),
        TaxBracket(215_400.0, 1_077_550.0, 0.0685),
        TaxBracket(1_077_550.0, 5_000_000.0, 0.0882),
        TaxBracket(5_000_000.0, 25_000_000.0, 0.1035),
        TaxBracket(25_000_000.0, null, 0.109)
    )

    // No state income tax
    private val texasBrackets = listOf(TaxBracket(0.0, null, 0.0))
    /**
     * Identical to texasBrackets. Washington, Nevada and Tennessee build the same single zero-rate
     * bracket inline instead of naming a list.
     */
    private val floridaBrackets = listOf(TaxBracket(0.0, null, 0.0))

    // Map of states/provinces to their tax brackets
    val taxData: Map<String, ProvinceStateTax> = mapOf(
        // Canadian Provinces
        "Ontario" to ProvinceStateTax("Ontario", canadianFederalBrackets, ontarioBrackets),
        "Quebec" to ProvinceStateTax("Quebec", canadianFederalBrackets, quebecBrackets),
        "British Columbia" to ProvinceStateTax("British Columbia", canadianFederalBrackets, britishColumbiaBrackets),
        "Alberta" to ProvinceStateTax("Alberta", canadianFederalBrackets, albertaBrackets),
        "Manitoba" to ProvinceStateTax("Manitoba", canadianFederalBrackets, listOf(TaxBracket(0.0, null, 0.108))),
        "Saskatchewan" to ProvinceStateTax("Saskatchewan", canadianFederalBrackets, listOf(TaxBracket(0.0, null, 0.105))),
        "Nova Scotia" to ProvinceStateTax("Nova Scotia", canadianFederalBrackets, listOf(TaxBracket(0.0, null, 0.14))),
        "New Brunswick" to ProvinceStateTax("New Brunswick", canadianFederalBrackets, listOf(TaxBracket(0.0, null, 0.14))),
        "Newfoundland and Labrador" to ProvinceStateTax("Newfoundland and Labrador", canadianFederalBrackets, listOf(TaxBracket(0.0, null, 0.13))),
        "Prince Edward Island" to ProvinceStateTax("Prince Edward Island", canadianFederalBrackets, listOf(TaxBracket(0.0, null, 0.13))),
        "Northwest Territories" to ProvinceStateTax("Northwest Territories", canadianFederalBrackets, listOf(TaxBracket(0.0, null, 0.059))),
        "Nunavut" to ProvinceStateTax("Nunavut", canadianFederalBrackets, listOf(TaxBracket(0.0, null, 0.04))),
        "Yukon" to ProvinceStateTax("Yukon", canadianFederalBrackets, listOf(TaxBracket(0.0, null, 0.064))),

        // US States
        "California" to ProvinceStateTax("California", usFederalBrackets, californiaBrackets, 0.0, 0.0, 0.0, true),
        "New York" to ProvinceStateTax("New York", usFederalBrackets, newYorkBrackets, 0.0, 0.0, 0.0, true),
        "Texas" to ProvinceStateTax("Texas", usFederalBrackets, texasBrackets, 0.0, 0.0, 0.0, true),
        "Florida" to ProvinceStateTax("Florida", usFederalBrackets, floridaBrackets, 0.0, 0.0, 0.0, true),
        "Illinois" to ProvinceStateTax("Illinois", usFederalBrackets, listOf(TaxBracket(0.0, null, 0.0495)), 0.0, 0.0, 0.0, true),
        "Pennsylvania" to ProvinceStateTax("Pennsylvania", usFederalBrackets, listOf(TaxBracket(0.0, null, 0.0307)), 0.0, 0.0, 0.0, true),
        "Ohio" to ProvinceStateTax("Ohio", usFederalBrackets, listOf(TaxBracket(0.0, null, 0.035)), 0.0, 0.0, 0.0, true),
        "Georgia" to ProvinceStateTax("Georgia", usFederalBrackets, listOf(TaxBracket(0.0, null, 0.055)), 0.0, 0.0, 0.0, true),
        "North Carolina" to ProvinceStateTax("North Carolina", usFederalBrackets, listOf(TaxBracket(0.0, null, 0.0475)), 0.0, 0.0, 0.0, true),
        "Michigan" to ProvinceStateTax("Michigan", usFederalBrackets, listOf(TaxBracket(0.0, null, 0.0425)), 0.0, 0.0, 0.0, true),
        "Washington" to ProvinceStateTax("Washington", usFederalBrackets, listOf(TaxBracket(0.0, null, 0.0)), 0.0, 0.0, 0.0, true),
        "Nevada" to ProvinceStateTax("Nevada", usFederalBrackets, listOf(TaxBracket(0.0, null, 0.0)), 0.0, 0.0, 0.0, true),
        "Tennessee" to ProvinceStateTax("Tennessee", usFederalBrackets, listOf(TaxBracket(0.0, null, 0.0)), 0.0, 0.0, 0.0, true),
        "Arizona" to ProvinceStateTax("Arizona", usFederalBrackets, listOf(TaxBracket(0.0, null, 0.025)), 0.0, 0.0, 0.0, true),
        "Colorado" to ProvinceStateTax("Colorado", usFederalBrackets, listOf(TaxBracket(0.0, null, 0.044)), 0.0, 0.0, 0.0, true),
        "Virginia" to ProvinceStateTax("Virginia", usFederalBrackets, listOf(TaxBracket(0.0, null, 0.0575)), 0.0, 0.0, 0.0, true),
        "Massachusetts" to ProvinceStateTax("Massachusetts", usFederalBrackets, listOf(TaxBracket(0.0, null, 0.05)), 0.0, 0.0, 0.0, true),
        "New Jersey" to ProvinceStateTax("New Jersey", usFederalBrackets, listOf(TaxBracket(0.0, null, 0.0637)), 0.0, 0.0, 0.0, true),
        "Wisconsin" to ProvinceStateTax("Wisconsin", usFederalBrackets, listOf(TaxBracket(0.0, null, 0.0765)), 0.0, 0.0, 0.0, true)
    )

    /**
     * As a getter, each read builds a fresh list. Its strings must match the when branches in
     * getProvincesStates exactly, or that country gets an empty list.
     */
    val countries: List<String>
        get() = listOf("Canada", "United States")

    /**
     * Filters taxData by each value's isUS flag and returns the matching keys in alphabetical
     * order, whatever the map's order; for "Canada" the list starts with Alberta, British Columbia
     * and Manitoba. Canada gets every entry whose flag is false, and the Canadian entries pass no
     * flag, so they rely on the constructor's default.
     */
    fun getProvincesStates(country: String): List<String> {
        // Matching is exact and case-sensitive: "canada" or any other string falls to the else
        // branch and yields an empty list rather than an error.
        return when (country) {
            "Canada" -> taxData.filter { !it.value.isUS }.keys.sorted()
            "United States" -> taxData.filter { it.value.isUS }.keys.sorted()
            else -> emptyList()
        }
    }
}
