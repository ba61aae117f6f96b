package com.drasaren.coreep.search;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceProxy;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.MultiStatus;

/**
 * Visitor class used to calculate the number of files in a search scope
 */
public class AevAmountofWorkCalculator extends AevAbstractTypedResourceVisitor {

	private IAevSearchScope mScope;
	private int mResult;

	/**
	 * Class constructor.
	 */
	public AevAmountofWorkCalculator(MultiStatus aStatus) {
		setStatus(aStatus);
	}

	/**
	 * Counts the number of files in the scope
	 * @param aProxy
	 * @return always <code>true</code>
	 * @throws CoreException
	 */
	protected boolean visitFile(IResourceProxy aProxy) throws CoreException
	{
		// Uses the same scope and derived filters as the search visitor, but counts empty files
		// too.
		if (mScope.encloses(aProxy))
		{
			if (!aProxy.isDerived())
			{
				mResult++;
			}
		}
		return true;
	}

	/**
	 * Calculates the number of files in the search scope.
	 * @param aScope
	 * @return the number of files
	 */
	public int process(IAevSearchScope aScope)
	{
		// Reset so the same instance can count again.
		mResult = 0;
		this.mScope = aScope;
		for (int i = 0; i < aScope.getRootElements().length; i++)
		{
			try
			{
				aScope.getRootElements()[i].accept(this, IResource.NONE);
			}
			catch (CoreException ex)
			{
				addToStatus(ex);
			}

		}
		return mResult;
	}



}
