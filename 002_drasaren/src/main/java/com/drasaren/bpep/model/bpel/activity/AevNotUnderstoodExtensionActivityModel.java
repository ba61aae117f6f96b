package com.drasaren.bpep.model.bpel.activity;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.bpel.AevActivitySimpleModel;
import com.drasaren.bpep.model.property.AevPropertyDef;

import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Model for a WS-BPEL extension activity that is not understood. This model stores
 * the complete QName of the extension activity and provides some properties for it.
 */
public class AevNotUnderstoodExtensionActivityModel extends AevActivitySimpleModel
{
	/** the augmented properties for this activity */
	private static IPropertyDescriptor[] sMergedDescriptors;
	
	/** descriptions for all our properties */
	private static List sDescriptorList;

	/** property id for the namespace */
	public static String ID_NAMESPACE = "namespace"; //$NON-NLS-1$
	/** property id for the localName */
	public static String ID_LOCAL_NAME = "localName"; //$NON-NLS-1$
	/** property id for the qname */
	public static String ID_QNAME = "qname"; //$NON-NLS-1$
	
	/** the namespace description */
	private static final String DESCR_NAMESPACE = 
		AevMessages.getString("AevNotUnderstoodExtensionActivityModel.Namespace"); //$NON-NLS-1$
	/** the local name description */
	private static final String DESCR_LOCAL_NAME = 
		AevMessages.getString("AevNotUnderstoodExtensionActivityModel.LocalName"); //$NON-NLS-1$
	/** the qname description (hidden) */
	private static final String DESCR_QNAME = 
		AevMessages.getString("AevNotUnderstoodExtensionActivityModel.QName"); //$NON-NLS-1$

	/** store the entire qname for this custom activity */
	private QName mQName = new QName("", ""); //$NON-NLS-1$ //$NON-NLS-2$
	
	/**
	 * Called to register the property set
	 * 
	 */
	public static void registerPropertySet(IAevModelPropertyRegistry aModelPropertyRegistry)
	{
		// The QName property is internal, and its two parts are shown read-only. This means the
		// editor cannot edit the parts separately.
		String[] internal = new String[]{"internal"}; //$NON-NLS-1$
		String[] display = new String[]{"displayOnly", "readOnly"}; //$NON-NLS-1$ //$NON-NLS-2$
			
		AevPropertyDef[] props = new AevPropertyDef[]
		 {
			newProperty(ID_NAMESPACE, AEV.TYPE_NAMESPACE_URI, DESCR_NAMESPACE, AEV.CATEGORY_ACTIVITY, true, display),
			newProperty(ID_LOCAL_NAME, AEV.TYPE_STRING, DESCR_LOCAL_NAME, AEV.CATEGORY_ACTIVITY, true, display),
			newProperty(ID_QNAME, AEV.TYPE_QNAME, DESCR_QNAME, AEV.CATEGORY_ACTIVITY, true, internal)
		 };
			
		sDescriptorList = aModelPropertyRegistry.registerPropertySet(props);
	}
	
	/**
	 * @see com.drasaren.bpep.model.AevNodeModel#getPropertyDescriptors()
	 */
	public IPropertyDescriptor[] getPropertyDescriptors()
	{
		// Merged once and shared by all instances. sDescriptorList must be registered before this
		// first call.
		if (sMergedDescriptors == null)
		{
			sMergedDescriptors =
				mergePropertyDescriptors(super.getPropertyDescriptors(), sDescriptorList);	
		}
		return sMergedDescriptors;
	}

	/**
	 * @see com.drasaren.bpep.model.AevNodeModel#setPropertyValue(java.lang.Object, java.lang.Object)
	 */
	public void setPropertyValue(Object aPropertyName, Object aValue)
	{
		if( ID_QNAME.equals(aPropertyName) )
		{
			// The value must be a QName. Any other type throws ClassCastException.
			QName qname = (QName) aValue;
			setQName(qname);
		}
		else
		{
			super.setPropertyValue(aPropertyName, aValue);
		}
	}
	
	/**
	 * @see com.drasaren.bpep.model.AevNodeModel#getPropertyValue(java.lang.Object)
	 */
	public Object getPropertyValue(Object aPropName)
	{
		if (ID_QNAME.equals(aPropName))
		{
			return getQName();
		}
		else if (ID_NAMESPACE.equals(aPropName))
		{
			// This relies on the QName being non-null. The default empty QName covers this until
			// setQName is called.
			return getQName().getNamespaceURI();
		}
		else if (ID_LOCAL_NAME.equals(aPropName))
		{
			return getQName().getLocalPart();
		}
		else
			return super.getPropertyValue(aPropName);
	}

	/**
	 * @see com.drasaren.bpep.model.AevNodeModel#getActivityType()
	 */
	public String getActivityType()
	{
		return "extensionActivity"; //$NON-NLS-1$
	}	

	/**
	 * @see com.drasaren.bpep.model.AevNodeModel#accept(com.drasaren.bpep.model.IAevModelVisitor)
	 */
	public void accept(IAevModelVisitor aVisitor)
	{
		aVisitor.visit(this);
	}
	
	/**
	 * @return Returns the qName.
	 */
	public QName getQName()
	{
		return mQName;
	}	
	
	/**
	 * @param aName The qName to set.
	 */
	public void setQName(QName aName)
	{
		// No property change is fired, and null is stored as given.
		mQName = aName;
	}
}
