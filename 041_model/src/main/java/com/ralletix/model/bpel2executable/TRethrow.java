/*
 * Declares a rethrow activity that adds no members beyond those inherited from TActivity.
 */
package com.ralletix.model.bpel2executable;

public interface TRethrow extends TActivity {
}
