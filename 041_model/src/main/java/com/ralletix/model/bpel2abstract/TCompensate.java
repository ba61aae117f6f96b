/*
 * Activity with no members beyond those inherited from TActivity.
 */
package com.ralletix.model.bpel2abstract;

public interface TCompensate extends TActivity {

}
