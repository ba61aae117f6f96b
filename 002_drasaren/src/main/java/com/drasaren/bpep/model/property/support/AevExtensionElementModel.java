package com.drasaren.bpep.model.property.support;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.bpel.extension.AevBPELExtensionRegistry;
import com.drasaren.bpep.model.bpel.extension.AevExtensionElementContribution;
import com.drasaren.bpep.model.bpel.extension.IAevExtensionElementModelDelegate;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevDisplayTypeLabelAdapter;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionParentAdapter;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionStateAdapter;
import com.drasaren.bpep.model.property.AevPropertyDef;
import com.drasaren.coreep.AevException;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;
import org.w3c.dom.Element;

/**
 * Model node for one extension element: it wraps a DOM element and an extension element id, and
 * gets type-specific behaviour and extra properties from a delegate looked up by that id.
 */
public class AevExtensionElementModel extends AevNodeModel {

	/** 
	 * Descriptor ID for the extension element id.
	 */
	public static final String ID_EXTENSION_ID = "ExtensionElementId"; //$NON-NLS-1$
	/**
	 * Display key for the id descriptor; it has the same value as ID_EXTENSION_ID.
	 */
	public static final String DESCR_EXTENSION_ID = "ExtensionElementId"; //$NON-NLS-1$
	
	/** Property descriptors for this extension element model */
	private static IPropertyDescriptor[] sMergedDescriptors;
	
	/** List of base property descriptors for this extension element model */
	private static List mDescriptorList;
	
	/**
	 * getDisplayText, getElementQName and getTypeLabel (when no adapter is present) all read this
	 * element, so it must be set before they are called.
	 */
	private Element mElement;
	
	/** id of the this extension element - corresponds to the ID for this extension element provided by the extension.  */
	private String mExtensionElementId;
	
	/** Cached reference to the extension element contribution that defines this extension element*/
	private AevExtensionElementContribution mExtensionElementContribution;

	/** Cached reference to the extension element model delegate responsible for handling business logic specific to the type of extension element represented by this extension element model. */
	private IAevExtensionElementModelDelegate mDelegate;
	
	/** Cached reference to the icon for this extension element. */
	private Image mIcon;

	public AevExtensionElementModel() {
		// Empty
	}
	
	public AevExtensionElementModel(String aExtensionElementId, Element aElement) {
		setExtensionElementId(aExtensionElementId);
		setElement(aElement);
	}
	
	public AevExtensionElementModel(String aExtensionElementId, Element aElement, Image aIcon) {
		this(aExtensionElementId, aElement);
		mIcon = aIcon;
	}
	
	/**
	 * Copy constructor
	 * @param aData
	 */
	public AevExtensionElementModel(AevExtensionElementModel aData) {
		// The element goes through AeXmlUtil.cloneElement, while the icon is passed to the new
		// model as is.
		this(aData.getExtensionElementId(), AeXmlUtil.cloneElement( aData.getElement() ), aData.getIcon());
	}
	
	/**
	 * Registers the property descriptors for this extension element.
	 * 
	 * @param aModelPropertyRegistry
	 */
	public static void registerPropertySet(IAevModelPropertyRegistry aModelPropertyRegistry)
	{
		// Stored in a static field, so the last registration applies to every instance.
		// sMergedDescriptors is built from this list only once, so registration must happen before
		// the first getPropertyDescriptors call.
		mDescriptorList = aModelPropertyRegistry.registerPropertySet(new AevPropertyDef[] { 
				newProperty("WSBPEL_ExtensionElements", AEV.TYPE_EXTENSION_ELEMENTS,  //$NON-NLS-1$
						DESCR_EXTENSION_ELEMENTS, AEV.CATEGORY_EXTENSION),
				newProperty(ID_EXTENSION_ID, AEV.TYPE_STRING, 
						DESCR_EXTENSION_ID, AEV.CATEGORY_EXTENSION) });
	}
	
	/**
	 * Returns the delegate that is responsible for handling business logic specific to
	 * the type of extension element represented by this extension element model. The delegate is lazily initialized on the first call to {@link #getDelegate()}.
	 * 
	 * @return May be null if no delegate for the extension element type can be created.
	 */
	public IAevExtensionElementModelDelegate getDelegate() {
		try
		{
			// The delegate is created at most once per instance, and only when an id is set; a
			// null or empty id makes this method return null. If the registry throws, the error is
			// logged and mDelegate stays null, so the next call tries again.
			if (mDelegate == null && AeUtil.notNullOrEmpty(getExtensionElementId())) 
			{
				mDelegate = AevBPELExtensionRegistry.getInstance().createExtensionElementModelDelegate(getExtensionElementId());
				mDelegate.initialize(this);
			}
		}
		catch(AevException ex)
		{
			AevException.logError(ex);
		}

		return mDelegate;
	}
	
	/**
	 * Override getAdapter() to support override from extension
	 */
	public <T> T getAdapter(Class<T> aAdapterType) {
		// With no delegate, no adapter of any type is available; every caller below handles null.
		if (getDelegate() != null)
		{
			return getDelegate().getAdapter(aAdapterType);
		}
		return null;
	}

	/**
	 * Override that passes reset state on to extension adapter.
	 */
	public void setAnimationState(Integer aState) {
		super.setAnimationState(aState);

		// state ANIM_NONE is the reset state
		if (aState.intValue() == AEV.ANIM_NONE)
		{
			// Only the reset state is passed on to the adapter; all other states reach only the
			// base class.
			IAevExtensionStateAdapter adapter = getAdapter(IAevExtensionStateAdapter.class);
			if (adapter != null)
			{
				adapter.resetRuntimeState();
			}
		}
	}
	
	public boolean canBeAddedTo(AevNodeModel aPotentialParent) 
	{
		// Can only add extension element if no other occurance of it currently exists under the parent
		boolean canBeAdded = true;
		// Comparison is by extension element id, not by element QName. The loop stops at the first
		// match.
		for(Iterator iter=aPotentialParent.getExtensionElementModels().iterator() ; iter.hasNext() && canBeAdded; )
		{
			AevExtensionElementModel model = (AevExtensionElementModel)iter.next();
			canBeAdded = ! model.getExtensionElementId().equals(getExtensionElementId());
		}
		
		// If can still be added defer to extension element adapter to make decision
		if (canBeAdded)
		{
			IAevExtensionParentAdapter adapter = getAdapter(IAevExtensionParentAdapter.class);
			if (adapter != null)
			{
				// The adapter is consulted only when no duplicate was found, so it can never allow
				// a second element with the same id.
				canBeAdded = adapter.canAddExtensionElement(aPotentialParent, this);
			}
		}
		
		return canBeAdded;
	}

	
	
	/**
	 * Gets the extensionElementId.
	 * @return Returns a String
	 */
	protected String getExtensionElementId() {
		return mExtensionElementId;
	}

	/**
	 * Sets the extensionElementId.
	 * @param aId The extensionElementId to set
	 */
	protected void setExtensionElementId(String aId) {
		mExtensionElementId = aId;
	}
	
	/**
	 * Returns the contrbution for this extension element 
	 */
	public AevExtensionElementContribution getExtensionElementContribution() {
		// Looked up lazily and cached. A null result is not cached, so the registry is asked again
		// on every call until it returns one.
		if (mExtensionElementContribution == null && AeUtil.notNullOrEmpty(getExtensionElementId()))
		{
			mExtensionElementContribution = AevBPELExtensionRegistry.getInstance().getContributedExtensionElement(getExtensionElementId());
		}
		return mExtensionElementContribution;
	}
	
	/** 
	 * Override to provide property descriptors required to manage this extension element.
	 */
	public IPropertyDescriptor[] getPropertyDescriptors() {
		
		// base descriptors are merged once, delegate descriptors on every call
		if (sMergedDescriptors == null)
		{
			// The base descriptors are the same for every instance and are merged once; delegate
			// descriptors can differ per instance, so they are merged on each call.
			sMergedDescriptors = mergePropertyDescriptors(new IPropertyDescriptor[0], mDescriptorList);
		}

		IPropertyDescriptor [] delegateDescriptors = getDelegatePropertyDescriptors();
		return mergePropertyDescriptors(sMergedDescriptors, delegateDescriptors);
	}

	public Object getPropertyValue(Object aPropertyName)
	{
		// The value is a one-element list holding this model; setPropertyValue reads the element
		// from the first entry of such a list.
		if ("WSBPEL_ExtensionElements".equals(aPropertyName)) //$NON-NLS-1$
		{
			return Collections.singletonList(this);
		}
		if (ID_EXTENSION_ID.equals(aPropertyName))
		{
			return getExtensionElementId();
		}
		else if (isExtensionProperty(aPropertyName))
		{
			// Checks run in this order: extension elements, id, delegate, base class. A delegate
			// property whose id matches a base property therefore never reaches the base class.
			return getDelegatePropertySource().getPropertyValue(aPropertyName);
		}
		return super.getPropertyValue(aPropertyName);
	}

	public void setPropertyValue(Object aPropertyName, Object aValue)
	{
		if ("WSBPEL_ExtensionElements".equals(aPropertyName)) //$NON-NLS-1$
		{
			if (AeUtil.notNullOrEmpty((List)aValue))
			{
				// Only the element is taken from the incoming model; its id and icon are ignored.
				// A null or empty list leaves the element unchanged.
				AevExtensionElementModel model = (AevExtensionElementModel) ((List)aValue).get(0);
				setElement(model.getElement());
			}
		}
		else if (ID_EXTENSION_ID.equals(aPropertyName))
		{
			setExtensionElementId((String) aValue);
			mDelegate = null;
			mExtensionElementContribution = null;
		}
		else if (isExtensionProperty(aPropertyName))
		{
			getDelegatePropertySource().setPropertyValue(aPropertyName, aValue);
		}
		else
		{
			super.setPropertyValue(aPropertyName, aValue);
		}
	}

	/**
	 * Compute display text of extension based on extension element's element model
	 */
	public String getDisplayText() {
		QName qname = new QName(getElement().getNamespaceURI(), getElement().getLocalName());
		// When the model has no prefix for the element's namespace, "ns" is passed to the encoder
		// as the preferred prefix.
		String preferredPrefix = getNamespacePrefix(getElement().getNamespaceURI());
		if (AeUtil.isNullOrEmpty(preferredPrefix))
		{
			preferredPrefix = "ns"; //$NON-NLS-1$
		}
		return AeXmlUtil.encodeQName(qname, getElement(), preferredPrefix);
	}
	
	/**
	 * Standard v-i-s-i-t-o-r.
	 */
	public void accept(IAevModelVisitor aVisitor) 
	{
		aVisitor.visit(this);
	}
	
	/**
	 * Returns the element.
	 * @return Element
	 */
	public Element getElement() {
		return mElement;
	}
	
	/**
	 * Returns the qname of the extension element
	 * @return QName
	 */
	public QName getElementQName() {
		return new QName(getElement().getNamespaceURI(), getElement().getLocalName());
	}
	


	/**
	 * Sets the element.
	 * @param aElement The element to set
	 */
	public void setElement(Element aElement) {
		mElement = aElement;
	}

	/**
	 * Returns the icon location from the resource bundle.
	 */
	public String getIconLocation()
	{
		// All extension elements share this one location; an icon given at construction takes
		// precedence in getIcon.
		return AevBPELMessages.getResourceString("%BPELPlugin.Support.ExtensionElement.ImageLocation"); //$NON-NLS-1$
	}
	
	/**
	 * Override getIcon() to return cached icon, if it exists.
	 */
	public Image getIcon() {
		if (mIcon != null)
		{
			return mIcon;
		}
		return super.getIcon();
	}
	
	/** 
	 * Extension elements can always be deleted
	 */
	public boolean isDeleteAllowed()
	{
		return true;
	}
	
	/** 
	 * Obtain type label provided by extension, if available
	 */
	public String getTypeLabel()
	{
		IAevDisplayTypeLabelAdapter displayTypeAdapter = getAdapter(IAevDisplayTypeLabelAdapter.class);
		if (displayTypeAdapter != null)
		{
			return displayTypeAdapter.getDisplayTypeLabel();
		}
		// Without an adapter the label is the local name, e.g. "foo" for an element {urn:x}foo.
		return getElement().getLocalName();
	}
	
	/**
	 * Returns true if the property name belongs to the extension element's delegate.
	 * 
	 * @param aPropertyName
	 */
	private boolean isExtensionProperty(Object aPropertyName)
	{
		// Matches on descriptor id using compareObjects; the delegate descriptor array is fetched
		// again on every call.
		IPropertyDescriptor[] descriptors = getDelegatePropertyDescriptors();
		if (descriptors != null)
		{
			for (int i = 0; i < descriptors.length; i++)
			{
				IPropertyDescriptor propDescriptor = descriptors[i];
				if (AeUtil.compareObjects( propDescriptor.getId(), aPropertyName) )
				{
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Returns the property descriptor for the delegate, if any.
	 */
	private IPropertyDescriptor[] getDelegatePropertyDescriptors()
	{
		IPropertySource propSource = getDelegatePropertySource();
		IPropertyDescriptor[] delegateDescriptors = null;
		if (propSource != null)
		{
			delegateDescriptors = propSource.getPropertyDescriptors();
		}
		
		if (delegateDescriptors == null)
		{
			// A null result becomes an empty array, so callers can iterate or merge it without a
			// null check.
			delegateDescriptors = new IPropertyDescriptor[0];
		}
		
		return delegateDescriptors;
	}
	
	/**
	 * Returns the IPropertySource for the extension element's delegate, if any. May
	 * return null if no delegate is available.
	 */
	private IPropertySource getDelegatePropertySource()
	{
		IAevExtensionElementModelDelegate delegate = getDelegate();
		if (delegate == null)
		{
			return null;
		}
		// A delegate that does not adapt to IPropertySource contributes no properties; null is
		// returned in that case.
		IPropertySource propSource = delegate.getAdapter(IPropertySource.class);
		return propSource;
	}
}
