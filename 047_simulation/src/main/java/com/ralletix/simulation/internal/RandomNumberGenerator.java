/*
 * Supplies random doubles to simulation code through one method.
 */
package com.ralletix.simulation.internal;

public interface RandomNumberGenerator {
	double getRandomNumber();
}
