package com.drasaren.bpep.model;

import com.drasaren.bpep.model.bpel.AevActivityBaseModel;

import org.talrivio.rt.util.AeUtil;

/**
 * Visitor that searches for an activity with the given name. If found, the target can be referenced by the 
 * <code>getActivity</code> method, as long as <code>isFound</code> returns <code>true</code>.
 * <p><b><i>Notice:</i></b> Search is finished at the first model element found with this name.</p>
 */
public class AevActivityFindingVisitor extends AevAbstractSearchModelVisitor {

	/** Name of the activity to look for */
	private String mName;
	
	/** The activity that was searched for - if it was found */
	private AevActivityBaseModel mActivity;
	
	/**
	 * Ctor.
	 * 
	 * @param aName
	 */
	public AevActivityFindingVisitor(String aName) {
		setName(aName);
	}
	
	/**
	 * For every node that is a {@link AevActivityBaseModel} child, compares it with the searched name. 
	 * If the names match, the search is finished and the value can be later referenced by the {@link #getActivity()} method as
	 * long as <code>isFound()</code> returns <code>true</code>.
	 * 
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visitNode(com.drasaren.bpep.model.AevNodeModel)
	 */
	@Override
	protected void visitNode(AevNodeModel aNode) {
		// Only activity nodes are compared. Support and container models are never matched, even
		// when named.
		if ( aNode instanceof AevActivityBaseModel ) {
		    AevActivityBaseModel activity = (AevActivityBaseModel) aNode;
		    if ( AeUtil.compareObjects(getName(), activity.getName()) ) {
		        // The activity is stored before the flag is set, so getActivity is non-null
		        // whenever isFound first becomes true.
		        setActivity(activity);
		        // Setting the flag makes the search traverser skip all further dispatch and
		        // traversal.
		        setFound(true);
		    }
		}
	}
	
	/**
	 * @return mName
	 */
	protected String getName() {
		return mName;
	}

	protected void setName(String aName) {
		this.mName = aName;
	}

	/**
	 * @return mActivity or <code>null</code> if no matching activity has been found.
	 */
	public AevActivityBaseModel getActivity() {
		return mActivity;
	}

	/**
	 * @param aActivity Activity to set to
	 */
	protected void setActivity(AevActivityBaseModel aActivity) {
		this.mActivity = aActivity;
	}
}
