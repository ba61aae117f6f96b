/*
 * Declares a package-private class with no fields, constructors or methods.
 */
package com.drasaren.rt.bpel.versioning.schedule;

class AeSimpleSchedule$1
{
	

}
