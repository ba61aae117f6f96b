/*
 * Extends an invoke instance with a BigInteger index that places it among iterations.
 */
package com.drasaren.rt.bunitep.bunit.model;

import java.math.BigInteger;

public interface AevInvokeIteration extends AevInvokeInstance {
	BigInteger getIndex();

	void setIndex(BigInteger value);

} // AevInvokeIteration
