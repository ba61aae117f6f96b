/*
 * Collects file entries, Java output directories and missing locations; locators recurse only when
 * addFileEntry returns true.
 */
package com.drasaren.bpep.deploy.model;

import com.drasaren.coreep.deploy.model.IAevFileSet;

public interface IAevBPRFileSet extends IAevFileSet
{
	public boolean addFileEntry(AevBPRFileEntry aFileEntry);
	public boolean addJavaOutputDirectory(String aDirectory);
	public void addMissingFile(String aLocation);
}
