package com.drasaren.bpep.debug;

import com.drasaren.bpep.model.bpel.activity.AevForEachActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevActivitySupportBaseModel;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.def.util.AeLocationPathUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A visitor used to restore the execution state from the engine state
 * using parallel foreach specific logic.
 * 
 * This class extends AevStateRestorerBaseVisitor and uses the same algorithm for
 * reconstructing the BPEL execution.
 */
public class AevParallelForEachRestorerVisitor extends AevStateRestorerBaseVisitor
{
	/**
	 * Constructor.
	 * @param aDebugTarget 
	 * @param aSrcLocator The source locator used by the visitor.
	 * @param aState The state snapshot used by the visitor.
	 * @param aRootScopeInsPath The instance path of the root scope.
	 * @param aNodePath The initial location path that this visitor starts visiting.
	 * @param aVarFetcher The variable fetcher used to load state data.
	 * @throws AeBusinessProcessException
	 */
	public AevParallelForEachRestorerVisitor( AevDebugTarget aDebugTarget,
			AevSourceLocator aSrcLocator, Document aState,
			String aRootScopeInsPath, String aNodePath,
			IAeVariableFetcher aVarFetcher)
			throws AeBusinessProcessException
	{
		super(aDebugTarget, aSrcLocator, aState, aRootScopeInsPath, aNodePath, aVarFetcher);
	}

	/**
	 * Implements AevStateRestorerBaseVisitor::startVisiting().
	 * @see com.drasaren.bpep.debug.AevStateRestorerBaseVisitor#startVisiting()
	 */
	public void startVisiting()
	{
		// Only a scope model starts the visit; any other element, or null, leaves this visitor
		// idle.
		Object element = getSourceLocator().getSourceElement( getNodePath() );
		if (element instanceof AevScopeActivityModel)
		{
			AevScopeActivityModel scopeModel = (AevScopeActivityModel)element;
			scopeModel.accept( this );
		}
	}
	
	/**
	 * Implements AevStateRestorerBaseVisitor::createDSCRestoreVisitor() by creating a
	 * new AevRestoreSelectedOrFirst object as the DSC restore visitor.
	 * @see com.drasaren.bpep.debug.AevStateRestorerBaseVisitor#createDSCRestoreVisitor(org.w3c.dom.Element, java.lang.String)
	 */
	protected AevDynamicScopeContainerRestoreVisitor createDSCRestoreVisitor( Element aElement, String aNodePath )
	{
		// Each dynamic scope container gets a fresh restore visitor bound to its own state element
		// and node path.
		return new AevRestoreSelectedOrFirst( aElement, aNodePath );
	}
	
	/**
	 * Inner class that restores the selected instance, or the first one if none is selected.
	 */
	private class AevRestoreSelectedOrFirst extends AevDynamicScopeContainerRestoreVisitor
	{
		/**
		 * Constructor.
		 * @param aStateElement 
		 * @param aNodePath 
		 */
		protected AevRestoreSelectedOrFirst(Element aStateElement, String aNodePath)
		{
			super(aStateElement, aNodePath);
		}

		/**
		 * Implements AevDynamicScopeContainerRestoreVisitor::restoreExecutingParallelForEach() to
		 * restore the selected instance of the given node, or its start instance.
		 * @see com.drasaren.bpep.debug.AevStateRestorerBaseVisitor.AevDynamicScopeContainerRestoreVisitor#restoreExecutingParallelForEach(com.drasaren.bpep.model.bpel.activity.AevForEachActivityModel)
		 */
		protected void restoreExecutingParallelForEach( AevForEachActivityModel aNode )
		{
			// An instance number already recorded for this container's instance path takes
			// precedence over the state element.
			Integer instanceNum = (Integer)AevParallelForEachRestorerVisitor.this.getPathToInstanceNumberMap().get( getDSCInstancePath() );
			if (instanceNum == null)
			{
				// All three attributes must be present and numeric; otherwise Integer.parseInt
				// throws NumberFormatException.
				int finalValue =
					Integer.parseInt( getStateElement().getAttribute( "finalValue" ) ); //$NON-NLS-1$
				int instanceValue =
					Integer.parseInt( getStateElement().getAttribute( "instanceValue" ) ); //$NON-NLS-1$
				int startValue =
					Integer.parseInt( getStateElement().getAttribute( "startValue" ) ); //$NON-NLS-1$
				// The start instance is derived by AeLocationPathUtils from the current, start and
				// final counter values.
				instanceNum = AeLocationPathUtils.getStartInstanceValue( instanceValue, startValue, finalValue );
			}
			restoreDynamicScopeInstance( aNode, instanceNum );
		}

		/**
		 * Implements AevDynamicScopeContainerRestoreVisitor::restoreExecutingEventHandler() to
		 * restore the selected instance of the given node, or its start instance.
		 * @see com.drasaren.bpep.debug.AevStateRestorerBaseVisitor.AevDynamicScopeContainerRestoreVisitor#restoreExecutingEventHandler(com.drasaren.bpep.model.bpel.activity.support.AevActivitySupportBaseModel)
		 */
		protected void restoreExecutingEventHandler( AevActivitySupportBaseModel aNode )
		{
			// As above, a recorded instance number for this path takes precedence.
			Integer instanceNum = (Integer)AevParallelForEachRestorerVisitor.this.getPathToInstanceNumberMap().get( getDSCInstancePath() );
			if (instanceNum == null)
			{
				int instanceValue =
					Integer.parseInt( getStateElement().getAttribute( "instanceValue" ) ); //$NON-NLS-1$
				int instanceCount =
					Integer.parseInt( getStateElement().getAttribute( "instanceCount" ) ); //$NON-NLS-1$
				// The start instance is the current value minus the count, e.g. instanceValue 7
				// and instanceCount 3 give 4.
				int startValue = instanceValue - instanceCount;
				instanceNum = startValue;
			}
			restoreDynamicScopeInstance( aNode, instanceNum );
		}
	}
}
