package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;

/**
 * Property descriptor for the 'correlations' attribute on <bpws:onEvent> and <bpws:onMessage>.
 */
public class AevOnEventCorrelationsPropertyDescriptor extends AevCorrelationsPropertyDescriptor
{

   /**
    * Default C'tor.
    */
   public AevOnEventCorrelationsPropertyDescriptor()
   {
   }

   /**
    * C'tor
    * @param aId
    * @param aDisplayName
    */
   public AevOnEventCorrelationsPropertyDescriptor( String aId, String aDisplayName )
   {
      super( aId, aDisplayName );
   }


	/*
	 * (non-Javadoc)
	 * @see com.drasaren.bpep.model.property.AevCorrelationsPropertyDescriptor#createPropertyEditor(org.eclipse.swt.widgets.Composite)
	 */
	public CellEditor createPropertyEditor(Composite parent)
	{
		// The active property model must be an AevNodeModel or this cast throws.
		AevNodeModel targetModel = (AevNodeModel)AevProcessModel.getActivePropertyModel();
		//Check first to see if the node being browsed has a child scope - as this will change the container we care about
		AevScopeActivityModel childScope = AevProcessModel.getChildScope(targetModel);
		// When the node has a child scope, correlations are resolved in that scope's context
		// instead of the node's own.
		if(childScope != null)
			targetModel = childScope;
		AevCorrelationsCellEditor editor = new AevCorrelationsCellEditor(parent, targetModel);
		// Any validator set on this descriptor is passed on to the editor.
		if( getValidator() != null )
	         editor.setValidator( getValidator() );
		return editor;
	}
}
