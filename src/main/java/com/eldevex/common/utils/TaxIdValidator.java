package com.eldevex.common.utils;

/**
 * Validator should know if string is valid for itself
 */
abstract public class TaxIdValidator {
    /**
     * Log indent depth, one tab per level, shared by every validator and changed by OrValidator.
     */
    static int tabs = 0;
    public static String getTabs(){

        String res ="";
        for(int i=0;i<tabs;i++){
            res = res+"\t";
        }
        return res;
    }

    abstract public boolean isValid(String string);

}
