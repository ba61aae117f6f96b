/*
 * Defines int codes for flow pattern kinds, from ERROR at -1 through EXCEPTIONALLOOP at 12.
 * getStringByValue maps each code to the display label that FlowPattern.print uses.
 */
package com.ralletix.bpmn.internal.bpel.analysis;

public class FlowPatternType {
    /**
     * ERROR is the only negative code; the others run consecutively from 0 to 12 with no gaps.
     */
    public final static int ERROR = -1;
    public final static int NORMAL = 0;
    public final static int SEQUENCE = 1;
    public final static int SIMPLELOOP = 2;
    public final static int SIMPLEFLOW = 3;
    public final static int FLOWWITHLINKS_NORMAL = 4;
    public final static int FLOWWITHLINKS_BIG = 5;
    public final static int FLOWWITHSWITCHES = 6;
    public final static int SIMPLEPICK = 7;
    public final static int SIMPLESWITCH = 8;
    public final static int DERIVEDPROCESS = 9;
    public final static int PARALLELBOX = 10;
    public final static int EXCEPTION = 11;
    public final static int EXCEPTIONALLOOP = 12;

    /**
     * Returns a readable label for a code. Any value outside -1..12, such as 13 or -2, falls to
     * the default and yields Undefined rather than failing.
     */
    public static String getStringByValue(int typeValue)
    {
        switch (typeValue) {
            case ERROR:
                return "Error";
            case NORMAL:
                return "Normal";
            case SEQUENCE:
                return "Sequence";
            case SIMPLELOOP:
                return "Simple Loop";
            case SIMPLEFLOW:
                return "Simple Flow";
            case FLOWWITHLINKS_NORMAL:
                return "Flow With Links--Normal";
            case FLOWWITHLINKS_BIG:
                return "Flow With Links--Big";
            case FLOWWITHSWITCHES:
                return "Flow With Switches";
            case SIMPLEPICK:
                return "Simple Pick";
            case SIMPLESWITCH:
                return "Simple Switch";
            case DERIVEDPROCESS:
                return "Derived Process";
            case PARALLELBOX:
                return "Parallel Box";
            case EXCEPTION:
                return "Exception";
            case EXCEPTIONALLOOP:
                return "Exceptional Loop";
            default:
                return "Undefined";
        }

    }
}
