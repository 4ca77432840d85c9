/*
 * Groups a digit string with a dot every three digits from the right and prefixes an optional
 * symbol plus a space. Both setters return this so calls chain, and show joins the two stored
 * fields.
 */
package com.fenmelin.mvp.helpers;

public class SymbolHelper {
    public String stringValue = "";
    public String symbol = "";

    /**
     * Input holding a dot after its first character leaves stringValue unchanged. Other input is
     * regrouped, so "1234567" becomes "1.234.567" and "" stays empty.
     */
    public SymbolHelper setPrice(String valueText){
        if (valueText.indexOf(".") > 0){

        } else {
            if (valueText.length() == 0) {
                stringValue = valueText;
            }
            else if (valueText.length() <= 3) {
                stringValue = valueText;
            }

            String newString = "";
            int loop = 0;

            if (valueText.length() > 3) {
                int startInt = valueText.length() - 3;
                String startString = "." + valueText.substring(startInt, valueText.length());
            }

            if (valueText.length() > 6) {
                int startInt = valueText.length() - 6;
                String startString = "." + valueText.substring(startInt, valueText.length());
            }

            // walk from the last digit and insert a '.' after every third one
            for (int i=valueText.length()-1; i>=0; i--) {
                String small = valueText.substring(i, (i+1));
                newString = small + newString;
                // The i != 0 check keeps a dot off the front, so "123456" gives "123.456" and not
                // ".123.456".
                if (++loop == 3) {
                    if (i != 0) {
                        loop = 0;
                        newString = "." + newString;
                    }
                }
            }

            stringValue = newString;
        }

        return this;
    }

    public SymbolHelper setSymbol(String symbolText){
        // An empty symbol adds no space, so show returns just the digits.
        if (symbolText.equals("")) {
            symbol = "";
        } else {
            symbol = symbolText + " ";
        }

        return this;
    }

    public String show(){
        return symbol + stringValue;
    }
}
