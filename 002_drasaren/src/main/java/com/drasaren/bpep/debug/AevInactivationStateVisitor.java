package com.drasaren.bpep.debug;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.model.AevAbstractTraversingModelVisitor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevEdgeModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.AevSubgraphModel;
import com.drasaren.bpep.model.IAevVisitable;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.coreep.variable.AevDataManager;

import java.util.Iterator;

import javax.wsdl.Message;
import javax.wsdl.Part;
import javax.xml.namespace.QName;

import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;

/**
 * A visitor used to visit the BPEL model nodes and reset their animation state
 * and variable values.
 */
public class AevInactivationStateVisitor extends AevAbstractTraversingModelVisitor
{
	/** The source locator, which gives access to the graph editor. */
	private AevSourceLocator mSourceLocator;
	
	/**
	 * Constructor.
	 * @param aSrcLocator
	 */
	public AevInactivationStateVisitor( AevSourceLocator aSrcLocator )
	{
		// The locator must be set before any variable is visited, since getDataManager reaches the
		// data manager through it.
		super();
		setSourceLocator( aSrcLocator );
	}
	
	/**
	 * Overrides method to check the visitable as a base model and clear
	 * the animation state before allowing the visiting to proceed.
	 * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visitBase(com.drasaren.bpep.model.IAevVisitable)
	 */
	protected void visitBase( IAevVisitable aModel )
	{
		// Only base models carry an animation state; other visitables skip the reset but are still
		// passed to the superclass.
		if (aModel instanceof AevBaseModel)
			clearAnimationState( (AevBaseModel)aModel );
		
		// The reset is applied before handing the model on to the superclass.
		super.visitBase( aModel );
	}

	/**
	 * Resets the animation state on the given model.
	 * @param aModel The model on which to reset the animation state.
	 */
	protected void clearAnimationState( AevBaseModel aModel )
	{
		// Nodes and edges get the same state value; any other base model is left unchanged.
		if (aModel instanceof AevNodeModel)
			((AevNodeModel)aModel).setAnimationState( AEV.ANIM_INACTIVE );
		else if (aModel instanceof AevEdgeModel)
			((AevEdgeModel)aModel).setAnimationState( AEV.ANIM_INACTIVE );
	}

	/**
	 * Gets the data manager.
	 * @return The data manager.
	 */
	protected AevDataManager getDataManager()
	{
		return getSourceLocator().getGraphEditor().getDataManager();
	}
	
	/**
	 * Returns the mSourceLocator field value.
	 * @return Returns the mSourceLocator.
	 */
	protected AevSourceLocator getSourceLocator() {
		return mSourceLocator;
	}

	/**
	 * Sets the mSourceLocator field value.
	 * @param sourceLocator The mSourceLocator to set.
	 */
	protected void setSourceLocator(AevSourceLocator sourceLocator) {
		mSourceLocator = sourceLocator;
	}

	/**
	 * This method should not be called.
	 * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visit(com.drasaren.bpep.model.bpel.AevProcessModel)
	 */
	public void visit( AevProcessModel aNode )
	{
		// Process and subgraph models must never be dispatched to this visitor; doing so throws.
		throw new UnsupportedOperationException();
	}
	
	/**
	 * This method should not be called.
	 * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visit(com.drasaren.bpep.model.AevSubgraphModel)
	 */
	public void visit( AevSubgraphModel aNode )
	{
		throw new UnsupportedOperationException();
	}
	
	/**
	 * Clears the variable data on the given model.
	 * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visit(com.drasaren.bpep.model.bpel.AevVariableModel)
	 */
	public void visit( AevVariableModel aVarModel )
	{
		if (aVarModel.getSpecType() != 0)
		{
			// A variable that is not message-typed is cleared as a whole, with a null part name
			// and a null value.
			getDataManager().setDataValue( aVarModel, null, null, false );
		}
		else
		{
			// Message-typed variable: clear each part separately
			QName varSpec = aVarModel.getSpecification();
			AeBPELExtendedWSDLDef def = aVarModel.getWSDLDefinition();
			// The parts to clear come from the WSDL message named by the variable's specification.
			Message msg = def.getMessage( varSpec );
			
			Iterator partItr = msg.getParts().values().iterator();
			// A message with no parts leaves the variable's data untouched.
			while (partItr.hasNext())
			{
				Part part = (Part)partItr.next();
				String name = part.getName();
				getDataManager().setDataValue( aVarModel, name, null, false );
			}
		}
	}
}
