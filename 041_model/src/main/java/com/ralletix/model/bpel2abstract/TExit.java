/*
 * Activity with no members of its own beyond those of TActivity.
 */
package com.ralletix.model.bpel2abstract;

public interface TExit extends TActivity {

}
