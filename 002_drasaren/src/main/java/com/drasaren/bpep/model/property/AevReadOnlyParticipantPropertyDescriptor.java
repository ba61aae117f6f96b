package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.support.AevPartnerServiceData;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Composite;

/**
 * A descriptor that will display information about a participant
 */
public class AevReadOnlyParticipantPropertyDescriptor extends AevTextPropertyDescriptor 
{
    
    public AevReadOnlyParticipantPropertyDescriptor()
    {
         // Placeholder id and name "serialize only"; this constructor sets no label provider.
         super("serialize only", "serialize only"); //$NON-NLS-1$//$NON-NLS-2$
    }

    /**
     * Constructor
     * @param aId descriptor id
     * @param aDisplayName descriptor name
     */
    public AevReadOnlyParticipantPropertyDescriptor(String aId, String aDisplayName)
    {
	   // Values are only ever displayed through this provider. createPropertyEditor returns null,
	   // so the property cannot be edited in place.
	   super(aId, aDisplayName);
	   // Set the label provider
	   setLabelProvider(new AevParticipantLabelProvider());
    }

    /**
     * @see com.drasaren.bpep.model.property.AevTextPropertyDescriptor#createPropertyEditor(org.eclipse.swt.widgets.Composite)
     */
    public CellEditor createPropertyEditor(Composite aParent)
    {
	   // No cell editor, the property is read only
	   return null;
    }

    /**
    * A label provider for the participant property
    */
    private class AevParticipantLabelProvider extends LabelProvider
    {
	    /**
	     * Overrides method to return a string for a participant data model
	     * @see org.eclipse.jface.viewers.ILabelProvider#getText(java.lang.Object)
	     */
	   public String getText(Object aElement)
	   {
		  // The element passed in
		  if(aElement == null) return AevNodeModel.EMPTY_SELECTION_OPTION;
		  // Cast to an AevPartnerServiceData object
		  AevPartnerServiceData details = (AevPartnerServiceData)aElement;
		  // Return the empty selection option if no port type or if port type is invalid
		  if(details.getPortType() == null || AeUtil.isNullOrEmpty(details.getPortType()))
		  {
			// Null or empty port types show the empty-selection option. Otherwise the name is
			// encoded against the active process model's namespaces, so the label depends on
			// whichever process is active when it is drawn.
			return AevNodeModel.EMPTY_SELECTION_OPTION;
		  }
		  // Encode and return the qname
		  return AeXmlUtil.encodeQName(details.getPortType(), AevProcessModel.getActiveProcessModel().getNamespaceContainer(), null);
	   }
    }
}
