package com.drasaren.bpep.debug.sim;

import com.drasaren.bpep.debug.AevSourceLocator;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevAbstractTraversingModelVisitor;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;

import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.util.AeUtil;

/**
 * A visitor that extracts the invoke locations that
 * reference subprocesses from a model.
 */
public class AevSubProcessInvokeVisitor extends
		AevAbstractTraversingModelVisitor {

	/**
	 * Maps invoke location path (with implicit scopes) to subprocess path.
	 */
	private Map<String, String> mLocationPathMap = new HashMap<String, String>();
	private AevGraphEditor mGraphEditor;
	private final AevSourceLocator mLocator;
	
	/**
	 * Standard constructor.
	 * @param aLocator the locator
	 */
	public AevSubProcessInvokeVisitor(AevSourceLocator aLocator) {
		mLocator = aLocator;
		setGraphEditor(aLocator.getGraphEditor());
	}
	
	/**
	 * If the invoke has a project relative subprocess path entry and a
	 * result type other than 1, then add the invoke's source location to a mapping.
	 * @param aInvokeModel the model
	 */
	public void visit(AevInvokeActivityModel aInvokeModel) {
		// Both properties may be absent; a missing value leaves the invoke out of the map.
		String subprocess = (String) aInvokeModel.getPropertyValue(
			"subprocessPath"); //$NON-NLS-1$
		Integer resultType = (Integer) aInvokeModel.getPropertyValue(
			"invokeReturn"); //$NON-NLS-1$
		// Kept only if a result type is set and is not 1, and the subprocess path is non-empty and
		// project relative.
		if ( resultType != null &&
			 resultType.intValue() != 1 &&
		     AeUtil.notNullOrEmpty (subprocess) && 
		     AeUtil.isProjectRelativePath ( subprocess ) )
		{
			final String invokeGUID = aInvokeModel.getGUID();
			// The key is the location path including implicit scopes, looked up by GUID; invokes
			// with no such path are skipped.
			final String invokePathWithImplicitScope = mLocator.getPathForGUID(invokeGUID);
			if(AeUtil.notNullOrEmpty(invokePathWithImplicitScope))
			{
				// A second invoke with the same path replaces the earlier entry.
				getSubProcessInvokePaths().put(invokePathWithImplicitScope, 
						subprocess);
			}
		}
		// Passes the node to the base class so its traversal still runs for this node.
		super.visit(aInvokeModel);
	}
	
	/**
	 * @return mLocationPathMap
	 */
	public Map<String, String> getSubProcessInvokePaths() {
		// Returns the field itself, not a copy, so callers see and can change the live map.
		return mLocationPathMap;
	}

	/**
	 * @return the graph editor.
	 */
	public AevGraphEditor getGraphEditor() {
		return mGraphEditor;
	}
	
	/**
	 * @param aEditor set graph editor to be aEditor
	 */
	public void setGraphEditor(AevGraphEditor aEditor) {
		mGraphEditor = aEditor;
	}
}
