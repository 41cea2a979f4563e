/*
 * Groups a country name with its alpha-2, alpha-3 and numeric codes, all kept as strings and
 * filled by the constructor in that argument order.
 */
package com.garraro.reader.Model;

public class CountryISOCodes {

    public String countryName;
    public String alpha2;
    public String alpha3;
    public String numeric;

    public CountryISOCodes(String countryName, String alpha2, String alpha3, String numeric) {
        this.countryName = countryName;
        this.alpha2 = alpha2;
        this.alpha3 = alpha3;
        this.numeric = numeric;
    }
}
