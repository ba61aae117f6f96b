package com.drasaren.bpep.model;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.action.AevAddMarkerActionBase;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.AevEditStylePropertyDescriptor;
import com.drasaren.bpep.model.property.AevPropertyDef;
import com.drasaren.bpep.model.property.support.AevDocumentationData;
import com.drasaren.bpep.model.property.support.AevExtensionAttributeModel;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;
import com.drasaren.bpep.model.property.support.AevMessageDataPropertyDetails;
import com.drasaren.bpep.plugin.AevExtendedPropertyHelper;
import com.drasaren.coreep.AEC;
import com.drasaren.coreep.AevException;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeFilteredIterator;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;
import org.w3c.dom.Element;

/**
 * Represents the base class for the BPEL model. Implementes the visitable
 * inteface so it can be used with a visitor pattern implementation to process
 * the BPEL model.
 */
public abstract class AevBaseModel
	implements IAevVisitable, IPropertySource, Cloneable, Serializable, IAevPropertySerializationContext
{
	/**
	 * Property name used for structure change events when extension elements are added or removed.
	 */
	public static final String CHILDREN = "Children"; //$NON-NLS-1$
	/** Grouping ID that includes all input variables */
	public static final String INPUTS = "inputs"; //$NON-NLS-1$
	/** Grouping ID that includes all output variables */
	public static final String OUTPUTS= "outputs"; //$NON-NLS-1$
		
	public enum TAevStructureChange {ADDITION, REMOVAL};
	
	// Property Metadata
	
	// Object GUID
	public static final String ID_OBJECT_GUID = "objectId"; //$NON-NLS-1$
	public static final String DESCR_OBJECT_GUID = "Object ID"; //$NON-NLS-1$
	/**
	 * Sentinel meaning no GUID yet; getGUID() never returns it.
	 */
	public static final String GUID_RESET = "-1"; //$NON-NLS-1$

	public static final String ID_OBJECT_PARENT_GUID = "objectParentId"; //$NON-NLS-1$
	public static final String PARENT_GUID_RESET = "-1"; //$NON-NLS-1$

//	 BPEL Comment
	public static final String ID_BPEL_COMMENT = "BPELComment"; //$NON-NLS-1$
	public static final String DESCR_BPEL_COMMENT = AevBPELMessages.PropertyDescriptor_Activity_Comment;

//	 BPEL Documentation
	public static final String ID_BPEL_DOCUMENTATION = "BPELDocumentation"; //$NON-NLS-1$
	public static final String DESCR_BPEL_DOCUMENTATION = AevBPELMessages.PropertyDescriptor_Bpel_Documentation;
	
	/** Property ID for Text */
	public static final String ID_TEXT = "text"; //$NON-NLS-1$
	/** Property Descriptor for Text */
	public static final String DESCR_TEXT = AevBPELMessages.PropertyDescriptor_Label_Text;

	/** Property ID and default identifier for the image location of a model object */
	public static final String ID_IMAGE_LOC = "image_location"; //$NON-NLS-1$
	public static final String FILTER_INTERNAL_PROPERTY = "internal";  //$NON-NLS-1$
	public static final String FILTER_DISPLAY_ONLY_PROPERTY = "displayOnly"; //$NON-NLS-1$
	public static final String FILTER_READONLY_PROPERTY = "readOnly"; //$NON-NLS-1$
	
	/**
	 * Filter property identifying a property that is only valid for BPWS 1.1.
	 * Property descriptors with this filter should be filtered from the list
	 * since it doesn't apply to WSBPEL 2.0
	 */
	public static final String FILTER_BPWS_1_1_PROPERTY = "bpws_1_1_only"; //$NON-NLS-1$

	/**
	 * Filter property identifying a property that is only valid for WSBPEL 2.0
	 */
	public static final String FILTER_WSBPEL_2_0_PROPERTY = "wsbpel_2_0_only"; //$NON-NLS-1$

	/**
	 * The merged property descriptors
	 */
	private static IPropertyDescriptor[] sMergedDescriptors;
	
	/** List of property descriptors for this object */
	private static List mDescriptorList;
	
	/** The last index value used in the GUID sequence */
	private static long sLastGUIDIndex = 0;

	/** Name and value of the empty selection option special value */
	public static final String EMPTY_SELECTION_OPTION = AEC.EMPTY_SELECTION_OPTION;

	/**
	 * Special value for QNames indicating that the property is of type ##opaque.
	 */
	public static final String OPAQUE_VALUE = "##opaque"; //$NON-NLS-1$

	/** The empty QName. */
	public static final QName EMPTY_QNAME = AEC.EMPTY_QNAME;	
	
	/** Global static used to indicate if the simulation plugin is installed as part of the editor. */
	private static boolean sSimulationFlag;
//	static block for simulation flag
   	static {
   		// Just a default value
   		String simPropId = "%BPELPlugin.ActivePM.Simulation.ActionSet.Id"; //$NON-NLS-1$
   		// Let's see if there is a property file providing information on the simulation ActionSet.
   		// For this purpose we just expect a value to be present, we don't care what it might be.
   		String simActionSetId = AevBPELMessages.getResourceString(simPropId);
   		// A lookup that yields nothing or returns the key unchanged counts as absent. Only a real
   		// value turns simulation on.
   		if ( !AeUtil.isNullOrEmpty(simActionSetId) && !simActionSetId.equals(simPropId) )
   		{
   			sSimulationFlag = true;
   		}
   		else
   		{	// Nothing found in the property file; hence simulation is not supported	
   			sSimulationFlag = false;
   		}
   	}

	/**
	 * Registers the base model property definitions with the given registry.
	 */
	public static void registerPropertySet(IAevModelPropertyRegistry aModelPropertyRegistry) {
    	String[] filters = new String[] {FILTER_INTERNAL_PROPERTY};
    	
    	// The GUID property is flagged incompatible and carries the internal filter.
    	AevPropertyDef guid = newProperty(ID_OBJECT_GUID, AEV.TYPE_STRING, DESCR_OBJECT_GUID, AEV.CATEGORY_VISUAL, true, filters);
		mDescriptorList = aModelPropertyRegistry.registerPropertySet(
			new AevPropertyDef[] {
				newProperty(ID_TEXT, AEV.TYPE_STRING, DESCR_TEXT, AEV.CATEGORY_VISUAL),
				guid
			});
	}

	/** The objects GUID */
	private String mGUID = GUID_RESET;

	/** Property change support that provides property change listeners */
	protected transient PropertyChangeSupport listeners = new PropertyChangeSupport(this);

	/** Map of extended properties for this model element. */
	private HashMap mExtPropertyMap;
	
	/** Set of markers added to this Base Model object **/
	private Set<IMarker> mMarkers = new HashSet<IMarker>();
	
	/** Tracks the documentation info (AevDocumentationData). */
	private List mDocumentationList;
	private String mText = ""; //$NON-NLS-1$
	
	// Property Metadata
	/**  Identifier for extension element elements */
	public static final String ID_EXTENSION_ELEMENTS = "WSBPEL_ExtensionElements"; //$NON-NLS-1$
	
	/** Description of the extension elements property (for property sheet) */ 
	public static final String DESCR_EXTENSION_ELEMENTS = AevBPELMessages.PropertyDescriptor_Extension_Elements;
	
	/** Tracks the extension elements (AevExtensionElementModel) */
	private List mExtensionElements;

	/** Identifier for extension attribute values */
	public static final String ID_EXTENSION_ATTRIBUTES = "WSBPEL_ExtensionAttributes"; //$NON-NLS-1$
	
	/** Description of the extension attribute values property (for property sheet) */
	public static final String DESCR_EXTENSION_ATTRIBUTES = AevBPELMessages.PropertyDescriptor_Extension_Attributes;
	
	/** Tracks the extension attributes (AevExtensionAttributeModel). */
	private List mExtensionAttributes;
	
	/**
	 * Constructor for AevBaseModel.
	 */
	public AevBaseModel()
	{
		// Field initializers, including listeners, mGUID and mMarkers, run right after this call
		// and before the rest of the body. That is why the setGUID call below can fire an event,
		// which reaches no listeners yet. Subclass overrides of getNextGUID or firePropertyChange
		// run here, before the subclass's own fields are set.
		super();
		
		// Set the group identifier for this Model by initializing it to
		// the reset identifier, then getting the next unique identifier.
		setGUID( GUID_RESET );
	}

	public AevMessageDataPropertyDetails validateSampleDataStructure(AevMessageDataPropertyDetails details)
	{
		return null;
		
	}

	/**
	 * Returns this object cast to the requested type if it is assignable to it,
	 * otherwise null.
	 */
	public <T> T getAdapter(Class<T> aClass)
	{
		// Only this object itself is offered; no other adapter is looked up.
		if (aClass.isAssignableFrom( getClass() ) )
		{
			return aClass.cast(this);
		}
		
		return null; 
	}

	/**
	 * Returns the icon to display for the flow model component, based on the
	 * icon location of this object.
	 */
	public Image getIcon()
	{
		return AevBPELPlugin.getImageForList( getIconLocation() );
	}

	/**
	 * @return the image location associated with the list icon for this model.
	 */
	public abstract String getIconLocation();

	/**
	 * @return This objects parent model element
	 */
	public abstract AevNodeModel getParent();
	
	/**
	 * Returns the default image string to use with property entries. 
	 */
	public String getDefaultImageLocation()
	{
		return null;
	}

	/**
	 * Accepts the given model visitor.
	 */
	public abstract void accept(IAevModelVisitor aVisitor);
	
	/**
	 * Adds property change listener to this base model.
	 *
	 * @param l - object to add
	 */
	public void addPropertyChangeListener(PropertyChangeListener l)
	{
		listeners.addPropertyChangeListener(l);
	}

	/**
	 * Fires a property change
	 */
	public void firePropertyChange(String aProperty, Object aOldValue, Object aNewValue)
	{
		listeners.firePropertyChange(aProperty, aOldValue, aNewValue);
	}

	/**
	 * Fires a property change for an object that is being added or removed
	 * to the object.
	 */
	public void fireStructureChange(String aProperty, Object aChild, TAevStructureChange aStructureChangeType)
	{
		// A null or unknown change type fires nothing.
		if (TAevStructureChange.ADDITION.equals(aStructureChangeType))
		{
			// A null old value means PropertyChangeSupport always delivers this event.
			listeners.firePropertyChange(aProperty, null, aChild);
		}
		else if (TAevStructureChange.REMOVAL.equals(aStructureChangeType))
		{
			// A null new value means removal events are always delivered.
			listeners.firePropertyChange(aProperty, aChild, null);
		}
	}

	/**
	 * @see org.eclipse.ui.views.properties.IPropertySource#getEditableValue()
	 */
	public Object getEditableValue()
	{
		return this;
	}

	/**
	 * Returns the property descriptors list for the base model.
	 */
	public IPropertyDescriptor[] getPropertyDescriptors()
	{
		// The merged array is built once and shared by every instance and every subclass that does
		// not override this. registerPropertySet must have run first, or the merge fails on a null
		// list. Registering again later does not refresh the cache.
		if ( sMergedDescriptors == null )
		{	// Only merge this information once for the duration of the session.
			sMergedDescriptors = mergePropertyDescriptors(new IPropertyDescriptor[0], mDescriptorList);
		}
		return sMergedDescriptors;
	}

	/**
	 * @param aPropertyName
	 * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyValue(java.lang.Object)
	 */
	public Object getPropertyValue(Object aPropertyName)
	{
		if (ID_TEXT.equals(aPropertyName))
		{
			return getText();
		} else if (ID_BPEL_DOCUMENTATION.equals(aPropertyName))
		{
			return getDocumentationList();
		} else if (ID_EXTENSION_ELEMENTS.equals(aPropertyName)) {
			return getExtensionElementModels();
		} else if (ID_EXTENSION_ATTRIBUTES.equals(aPropertyName)) {
			return getExtensionAttributeList();
		}

		// Any other ID is looked up among extended properties, and an unknown ID yields null.
		return getExtPropertyMap().get(aPropertyName);
	}

	/**
	 * Calls inside this package whose argument is statically typed String bind to this overload,
	 * not to getPropertyValue(Object), and always get null.
	 */
	final Object getPropertyValue(String aPropertyName)
	{
		return null;
	}

	/**
	 * Returns this models display text. Generally this is the same as the
	 * model label.
	 *
	 * @return This models display text
	 */
	public String getDisplayText()
	{
		return getText();
	}

	/**
	 * Returns the models label.
	 *
	 * @return AeBaseModel label
	 */
	public String getText()
	{
		return mText;
	}
	
	/**
	 * Returns the type label of the model object; by default its text.
	 */
	public String getTypeLabel()
	{
		return getText();
	}

	/**
	 * Sets the models label. Fires a property change event if the change
	 * updates the value of the existing label on the model.
	 *
	 * @param aText The label to assign
	 */
	public void setText(String aText)
	{
		// An event fires only when the text actually differs.
		if( ! AeUtil.compareObjects(getText(), aText))
		{
			String oldText = mText;
			mText = aText;
			firePropertyChange( ID_TEXT, oldText, aText );
		}
	}

	/**
	 * Determines if an object can be deleted by the end user.
	 *
	 * @return true if allowed to be deleted
	 */
	public boolean isDeleteAllowed()
	{
		return true;
	}

	/**
	 * Returns whether the property has been changed from the default value.
	 *
	 * @param propName The name of the property on the object we are to check
	 */
	public boolean isPropertySet(Object propName)
	{
		return isPropertySet((String)propName);
	}
	/**
	 * Calls inside this package with a String-typed argument resolve here and always get true. The
	 * Object overload casts to String, so a non-String ID throws ClassCastException.
	 */
	final boolean isPropertySet(String propName)
	{
		return true;
	}
	// Serializable overrides
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		// listeners is transient, so a deserialized object starts with an empty listener list.
		// Earlier listeners must register again.
		listeners = new PropertyChangeSupport(this);
	}
	/**
	 * Removes a property change listener to this base model.
	 *
	 * @param aListener - listener to remove
	 */
	public void removePropertyChangeListener(PropertyChangeListener aListener)
	{
		listeners.removePropertyChangeListener(aListener);
	}

	/**
	 * @param propName
	 * @see org.eclipse.ui.views.properties.IPropertySource#resetPropertyValue(java.lang.Object)
	 */
	public void resetPropertyValue(Object propName)
	{
	}

	/**
	 * Same overload rule: String-typed calls from this package land here and do nothing.
	 */
	final void resetPropertyValue(String propName)
	{
	}

	/**
	 * Sets the specified property value local master copy.
	 *
	 * @param aPropertyName - name of the property to set
	 * @param aValue - value for the property
	 */
	public void setPropertyValue(Object aPropertyName, Object aValue)
	{
		if (ID_TEXT.equals(aPropertyName))
		{
			// A null value for the text property throws NullPointerException here.
			setText(aValue.toString());
		} else if (ID_BPEL_DOCUMENTATION.equals(aPropertyName))
		{
			setDocumentationList( (List) aValue );
		} else if (AevExtendedPropertyHelper.isExtendedPropertyID((String)aPropertyName) )
		{
			getExtPropertyMap().put(aPropertyName, aValue);
		} else if (ID_EXTENSION_ELEMENTS.equals(aPropertyName)) { 
			setExtensionElementList( (List) aValue );
		} else if (ID_EXTENSION_ATTRIBUTES.equals(aPropertyName)) {
			setExtensionAttributeList((List) aValue);
		}
	}

	/**
	 * String-typed calls from this package land here and store nothing.
	 */
	final void setPropertyValue(String propName, Object val)
	{
	}

	/**
	 * Calculates the next GUID value from the current time and a sequence
	 * number based on the total number of calls to this method.
	 * 
	 * @return	String containing a GUID.
	 */
	public String getNextGUID()
	{
		// The GUID is the current time in milliseconds followed by the
		// sequence number, padded to at least five digits.
		long newGUID = 0;
		
		// The counter is static and shared by all instances, and it is bumped before formatting,
		// so the first GUID of a session ends in 00001.
		sLastGUIDIndex++;
		
		NumberFormat nf = NumberFormat.getInstance();
		nf.setMinimumIntegerDigits(5);
		nf.setGroupingUsed(false);

		newGUID = Calendar.getInstance().getTime().getTime();
		String prefix = String.valueOf(newGUID);
		// The suffix is padded to five digits and grows past that without truncation. For example,
		// time 1234567890123 with index 7 gives "123456789012300007"; index 123456 gives a
		// six-digit suffix.
		String suffix = nf.format(sLastGUIDIndex);
		
		return prefix + suffix;
	}	
	
	/**
	 * @return Returns the GUID.
	 */
	public String getGUID()
	{
		// Reading the GUID can change the object: a reset value is replaced here, so the getter
		// never returns "-1".
		if ( mGUID.equals(GUID_RESET) )
		{
			mGUID = getNextGUID();
		}
		
		return mGUID;
	}
	
	/**
	 * Sets the GUID on this model. Also notifies any property listeners of the
	 * change.
	 * 
	 * @param aGUID The guid to set.
	 */
	public void setGUID(String aGUID)
	{
		// Passing the GUID already held does nothing, unless the held value is still the reset
		// value; that case always goes on to generate and fire.
		if (!aGUID.equals(mGUID) || mGUID.equals(AevBaseModel.GUID_RESET) )
		{
			// "-1" is a request for a fresh GUID, never a value to store, so mGUID only holds "-1"
			// until its first read or set.
			if ( aGUID.equals(GUID_RESET) )
			{
				aGUID = getNextGUID();
			}
			
			// getGUID() swaps a reset value for a newly generated GUID, so listeners never see
			// "-1" as the old value. During construction this consumes a second sequence number
			// before the one chosen above is stored.
			String oldGUID = getGUID();
			 
			mGUID = aGUID;
			
			// Fire a property change to let all listeners know about the 
			// new GUID.
			firePropertyChange(AevBaseModel.ID_OBJECT_GUID, oldGUID, mGUID);
		}
	}

	/**
	 * @return Returns the process model this object belongs to, or null if none.
	 */
	public AevProcessModel getProcessModel()
	{
		AevProcessModel model = null;
		
		if (this instanceof AevProcessModel)
		{
			model = (AevProcessModel)this;
		}
		else
		{	// Find the top level process model
			AevNodeModel root = getParent();
			
			 // Walks up until the first process model is found. The result is null when no
			 // ancestor is one.
			 while ( root != null )
			 {
			 	if (root instanceof AevProcessModel)
			 	{
			 		model = (AevProcessModel)root;
			 		break;
			 	}
			 	
			 	root = root.getParent();
			 }
		}
		
		return model;
	}
	
	/**
	 * @return Returns the root element in the model to which we are associated.
	 */
	public AevNodeModel getModelRoot()
	{
		// Returns the topmost ancestor, never this object itself, or null when there is no parent.
		AevNodeModel root  = getParent();
		
		while ( root != null )
		{
			if (root.getParent() == null)
			{
				break;
			}
			
			root = root.getParent();
		}
		
		return root;
	}
	
	/**
	 * @return Returns the bpel namespace associated with this model.
	 */
	public String getBpelNamespace()
	{
		if (getParent() != null)
		{
			return getParent().getBpelNamespace();
		}
		return null;
	}

	/**
	 * Helper utility to merge the property descriptors. The descriptors list
	 * is built by a concatinated list of the parent with the child list.
	 */
	public static IPropertyDescriptor[] mergePropertyDescriptors(IPropertyDescriptor[] aParentPropList, List aChildPropList)
	{
		// Parent descriptors come first, then the child list; a null child list throws here.
		List	mergedProps = new ArrayList(Arrays.asList(aParentPropList));

		// Combine the property descriptors
		mergedProps.addAll(aChildPropList);

		return (IPropertyDescriptor[]) mergedProps.toArray(
									new IPropertyDescriptor[mergedProps.size()]);
	}

	/**
	 * Helper utility to merge the property descriptors. The descriptors list
	 * is built by a concatinated list of the parent with the child list.
	 */
	public static IPropertyDescriptor[] mergePropertyDescriptors(List aParentPropList, IPropertyDescriptor[] aChildPropList)
	{
		List	mergedProps = new ArrayList(aParentPropList);

		// Combine the property descriptors
		mergedProps.addAll(Arrays.asList(aChildPropList));

		return (IPropertyDescriptor[]) mergedProps.toArray(
									new IPropertyDescriptor[mergedProps.size()]);
	}

	/**
	 * Helper utility to merge the property descriptors. The descriptors list
	 * is built by a concatinated list of the parent with the child list.
	 */
	public static IPropertyDescriptor[] mergePropertyDescriptors(IPropertyDescriptor[] aParentPropList, IPropertyDescriptor[] aChildPropList)
	{
		IPropertyDescriptor[] descriptors;
		
		// Combine the property descriptors, parent first.
		descriptors = new IPropertyDescriptor[aParentPropList.length + aChildPropList.length];
		
		System.arraycopy(aParentPropList, 0, descriptors, 0, aParentPropList.length);
		System.arraycopy(aChildPropList, 0, descriptors, aParentPropList.length, aChildPropList.length);			

		return descriptors;
	}

	/**
	 * Filters the given property descriptors by their IDs. With inclusion, only
	 * descriptors whose ID is in the filter set are kept; otherwise those
	 * descriptors are removed.
	 */
	public static IPropertyDescriptor[] filterPropertyDescriptors(IPropertyDescriptor[] aPropList, Set aIdFilterSet, boolean aDoInclusion)
	{
		ArrayList list = new ArrayList();
		for( int i = 0; i < aPropList.length; i++ )
		{
			IPropertyDescriptor	descriptor = aPropList[i];
			
			// The original order is kept in both modes.
			if ( aDoInclusion && aIdFilterSet.contains(descriptor.getId()) )
			{
				list.add(descriptor);
			}
			else if ( !aDoInclusion && !aIdFilterSet.contains(descriptor.getId()) )
			{
				list.add(descriptor);
			}
		}
		
		// convert the return object to a descriptor array
		IPropertyDescriptor[] filteredArray = new IPropertyDescriptor[list.size()];
		list.toArray(filteredArray);
		
		return filteredArray;
	}

	/**
	 * Replaces, in place, the descriptors whose ID is in the filter set with
	 * read only property descriptors.
	 */
	public static IPropertyDescriptor[] convertToReadOnlyDescriptors(IPropertyDescriptor[] aPropList, Set aIdFilterSet)
	{
		for( int i = 0; i < aPropList.length; i++ )
		{
			IPropertyDescriptor	descriptor = aPropList[i];
			
			if ( aIdFilterSet.contains(descriptor.getId()) )
			{
				aPropList[i] = AevModelFactory.getReadonlyDescriptor(descriptor);
			}
		}
		
		// The input array is modified and returned, not copied. Passing the shared cached
		// descriptor array would change it for every model object.
		return aPropList;		
	}

	/**
	 * Utility method for creating properties information.
	 */
	public static AevPropertyDef newProperty(String aID, String aType, String aDescr, String aCat)
	{
		return new AevPropertyDef(aID, aType, aDescr, aCat);
	}

	/**
	 * Utility method for creating properties information. This method allows you
	 * set the incompatible flag for the property.
	 */
	public static AevPropertyDef newProperty(String aID, String aType, String aDescr, String aCat, boolean aIncompatible, String[] aFlags)
	{
		AevPropertyDef propDef = newProperty(aID, aType, aDescr, aCat);
		
		propDef.setIncompatible(aIncompatible);
		propDef.setFilterFlags(aFlags);
		
		return propDef;
	}

	/**
	 * Utility method for creating properties information. This method allows you
	 * to specify a validator.
	 */
	public static AevPropertyDef newProperty(String aID, String aType, String aDescr, String aCat, ICellEditorValidator aValidator)
	{
		AevPropertyDef propDef = newProperty(aID, aType, aDescr, aCat);
		
		propDef.setValidator(aValidator);
		
		return propDef;
	}

	/**
	 * Utility method for creating properties information. This method allows you
	 * to specify a validator as well as a value for the incompatible flag.
	 */
	public static AevPropertyDef newProperty(String aID, String aType, String aDescr, String aCat, boolean aIncompatible, String[] aFlags, ICellEditorValidator aValidator)
	{
		AevPropertyDef propDef = newProperty(aID, aType, aDescr, aCat, aIncompatible, aFlags);
		
		propDef.setValidator(aValidator);
		
		return propDef;
	}

	/**
	 * Returns simulation flag.
	 * @return True if simulation support is present.
	 */
	public static boolean isSimulationEnabled() 
	{
		return sSimulationFlag;
	}
	
	/**
	 * Generate a default name from the given prefix and set of strings.
	 * @param aPrefix String to prefix to default name, usually the model type
	 * (e.g., "Variable", "Receive").
	 * @param aPrefixes All previous generated names.
	 */
	public static String generateDefaultName(String aPrefix, String[] aPrefixes)
	{
		return generateDefaultName(aPrefix, aPrefixes, false);
	}
	
	/**
	 * Generate a default name from the given prefix and set of strings.
	 * @param aPrefix String to prefix to default name, usually the model type
	 * (e.g., "Variable", "Receive").
	 * @param aPrefixes All previous generated names.
	 * @param aPreserveIfUnique Set to true if the prefixed name should be returned
	 * if it's unique amongst aPrefixes
	 */
	public static String generateDefaultName(String aPrefix, String[] aPrefixes, boolean aPreserveIfUnique)
	{
		Set prefixes = AeUtil.toSet(aPrefixes);
		return AeUtil.generateUniqueName(aPrefix, prefixes, aPreserveIfUnique);
	}
	
	/*=============================================================================
	 *                   Marker methods
	 *=============================================================================
	 */

	/**
	 * Remove all markers related to this model object.  First clears the set of
	 * markers maintained by this object.  Next searches for markers that reference
	 * this model object's GUID and removes any found.
	 */
	public void cleanupMarkers() {
		// clear markers associated with this model object
		clearMarkers();

		if(getProcessModel() != null
				&& getProcessModel().getResource() != null) {

			try {
				IMarker[] markers = getProcessModel().getResource().findMarkers(null, true, IResource.DEPTH_INFINITE);
				if(markers != null && markers.length > 0) {
			  		for (int i = 0; i < markers.length; ++i) {
						// Markers without an objectId attribute read as "-1". Since getGUID()
						// never returns "-1", such markers never match.
						String ID = markers[i].getAttribute(ID_OBJECT_GUID,"-1");	//$NON-NLS-1$
						if (this.getGUID().equals(ID)) {
							// Remove marker
							AevException.info(AevMessages.getString("AevBaseModel.ERROR_3") + ID); //$NON-NLS-1$
							// A CoreException from any marker ends the loop, so markers after it
							// are left in place.
							markers[i].delete();
						}
					}
				}
			} catch(CoreException ce) {
				// ignored
			}
		}
	}
	
	/**
	 * Returns true if this model object contains a marker of the
	 * specified type. First searches in set of markers maintained by this object.
	 * If not found, next searches for markers that reference this model object's
	 * GUID matching specified marker type.
	 * @param aMarkerType marker type to match on. 
	 */
	public boolean hasMarkerOfType(String aMarkerType) {
		return getMarkerOfType(aMarkerType) != null;
	}
	
	/**
	 * Returns true if this model object contains a marker of the
	 * specified type and specified severity. 
	 * First searches in set of markers maintained by this object.
	 * If not found, next searches for markers that reference this model object's
	 * GUID matching specified marker type.
	 * @param aMarkerType marker type to match on
	 * @param aSeverity severity to match on
	 */
	public boolean hasMarkerOfType(String aMarkerType, int aSeverity) {
		return getMarkerOfType(aMarkerType, aSeverity) != null;
	}
	
	/**
	 * Returns the first marker matching the provided type. If multiple markers
	 * exist of the same type, you may not get the same marker when this method
	 * is called repeatedly.
	 * First searches in set of markers maintained by this object.
	 * If not found, next searches for markers that reference this model object's
	 * GUID matching specified marker type.
	 * @param aMarkerType marker type to find
	 */
	public IMarker getMarkerOfType(String aMarkerType) {
		return getMarkerOfType(aMarkerType, -1);
	}
	
	
	/**
	 * Returns the first marker matching the provided type and severity. If multiple markers
	 * exist of the same type and severity, you may not get the same marker when this method
	 * is called repeatedly. If a negative aSeverity is provided, the results will contain
	 * all markers of the matching type regardless of severity.
	 * First searches in set of markers maintained by this object.
	 * If not found, next searches for markers that reference this model object's
	 * GUID matching specified marker type.
	 * @param aMarkerType marker type to find
	 * @param aSeverity marker severity to match on
	 */
	public IMarker getMarkerOfType(String aMarkerType, int aSeverity) {
		if(getProcessModel() != null
				&& getProcessModel().getResource() != null ) {

			// Get markers filtered on type
			Iterator markerIter = new AevMarkerTypeIterator(getMarkers().iterator(),aMarkerType);
			
			// Filter on severity if present
			Iterator iter = setupSeverityIterator(markerIter, aSeverity);
				
			// return if anything found
			if(iter.hasNext()) {
				return (IMarker) iter.next();
			}
			
			// no markers found - look in file
			try {
				// The workspace search includes subtypes of the requested type. It then keeps only
				// markers whose objectId equals this object's GUID.
				IMarker[] markers = getProcessModel().getResource().findMarkers(aMarkerType, true, IResource.DEPTH_INFINITE);
					
				// Isolate only the markers relevant to this model object
				Iterator guidIter = new AevMarkerGUIDIterator(Arrays.asList(markers).iterator(), getGUID());
				
				// Filter on severity if present
				Iterator iter2 = setupSeverityIterator(guidIter, aSeverity);
				
				if (iter2.hasNext()) {
					return (IMarker) iter2.next();
				}
				
			} catch(CoreException ce) {
				// ignored, no marker found
			}
		}
		return null;
	}

	/**
	 * Setup an iterator based on severity
	 * @param iterator Iterator use basis for new iterator
	 * @param aSeverity if negative, will return same iterator else, a 
	 * marker severity iterator is returned
	 */
	protected Iterator setupSeverityIterator(Iterator iterator, int aSeverity) {
		Iterator retval = iterator;
		// Any negative severity disables the severity filter. The marker-type overloads pass -1 to
		// mean any severity.
		if(aSeverity >= 0){
			retval = new AevMarkerSeverityIterator(iterator,aSeverity);
		}
		return retval;
	}

	/**
	 * Updates the location of any markers that are associated with this 
	 * model object based on the new name.
	 * 
	 * @param aNewName The new name of the object to use in updating markers
	 */
	public void updateMarkers(String aNewName)
	{
		if (getProcessModel() != null && getProcessModel().getResource() != null)
		{
			try
			{
				IMarker[] markers = getProcessModel().getResource().findMarkers(null, true, IResource.DEPTH_INFINITE);

				// If markers found, check GUID that they match this model object
				if(markers != null && markers.length > 0)
				{
			  		for (int i = 0; i < markers.length; ++i)
			  		{
						String ID = markers[i].getAttribute(ID_OBJECT_GUID,"-1");	//$NON-NLS-1$
						
						if (getGUID().equals(ID))
						{
							AevException.info( AevMessages.getString("AevBaseModel.ERROR_4") + aNewName ); //$NON-NLS-1$
							
							// Only markers tagged with this object's GUID are moved to the new
							// name. A CoreException stops the remaining updates silently.
							AevAddMarkerActionBase.updateMarkerLocation(markers[i], aNewName);
						}
					}
				}

			} catch(CoreException ce) {
				// ignored
			}
		}	
	}
	
	/**
	 * Returns the tool tip appropriate for the currently selected item.
	 * 
	 * By default a model object does not provide a tool tip.
	 */
	public String getToolTipText()
	{
		return null;
	}
	
	/**
	 * Returns the namespace prefix for the provided uri as defined in scope of this
	 * model object. Delegates to parent if one exists.
	 */
	public String getNamespacePrefix( String aURI )
	{
		// At the root, no prefix is known and "" is returned.
		String prefix = ""; //$NON-NLS-1$
		if (getParent() != null)
		{
			prefix = getParent().getNamespacePrefix(aURI);
		}
		return prefix;
	}

	/**
	 * Returns the namespace uri for the provided prefix as defined in scope of this
	 * model object. Delegates to parent if one exists and the prefix is not null.
	 */
	public String getNamespaceURI( String aPrefix )
	{
		// A null prefix returns "" without consulting any parent. At the root, every prefix maps
		// to "".
		String uri = ""; //$NON-NLS-1$
		if (aPrefix != null && getParent() != null)
		{
			uri = getParent().getNamespaceURI(aPrefix);
		}
		return uri;
	}

	
	/**
	 * Converts prefix:tag to QName object. If there is no prefix, the QName
	 * gets an empty namespace.
	 * @param aQNameStr
	 * @return The corresponding QName object. If aQNameStr is null or empty, then the
	 * EMPTY_QNAME is returned.
	 */
	public QName convertToQName(String aQNameStr)
	{
		QName qname;
		
		// The colon test comes first, so "tns:Order" becomes a QName with the URI bound to tns and
		// local part "Order". A prefix unbound up to the root resolves to "".
		if(AeXmlUtil.hasColon(aQNameStr)) { 
			String prefix = AeXmlUtil.extractPrefix(aQNameStr);
			String local = AeXmlUtil.extractLocalPart(aQNameStr);
			qname = new QName(getNamespaceURI(prefix), local);
		}
		else if ( AeUtil.isNullOrEmpty(aQNameStr) )
		{
			qname = EMPTY_QNAME;
		}
		else
		{
			// No prefix gives no namespace: "Order" becomes QName("", "Order").
			qname = new QName("", aQNameStr); //$NON-NLS-1$
		}		
		return qname;
	}

	/**
	 * Converts a string to a QName object. Null, empty or empty selection
	 * strings are translated into EMPTY_QNAME.
	 * @param aQStr
	 * @return The converted string
	 */
	protected QName convertStringToQName( String aQStr )
	{
		// The empty selection option counts as empty, as do null and "".
		if( AEC.isNullEmptyOrEmptySelection(aQStr) )
			return EMPTY_QNAME;
		return convertToQName( aQStr );
	}
	
	/**
	 * Converts QName to string for display purposes. 
	 * @param aQName
	 */
	public String convertToQNameString(QName aQName)
	{
		String qnameStr = ""; //$NON-NLS-1$
		if ( aQName != null && ! EMPTY_QNAME.equals(aQName) )
		{
			String localPart = aQName.getLocalPart();
			String uri = aQName.getNamespaceURI();
			// ##opaque is returned bare, whatever its namespace.
			if ( localPart.equals(OPAQUE_VALUE) )
			{
				qnameStr = localPart;
			}
			else if (uri.length() != 0 && localPart.length() != 0)
			{ // Get the prefix bound to the namespace URI. Return qualified name prefix:localName.
				// If no prefix is bound to the URI, the result is the local part alone, so
				// {urn:x}Order with no binding shows as "Order". Converting back then gives an
				// empty namespace.
				qnameStr = getNamespacePrefix(uri);
				if ( qnameStr.length() > 0 )
				{
					qnameStr += ':';
				}
				qnameStr += localPart;
			}
			else // empty namespace or local part
			{
				// A QName with only one of namespace or local part set displays as "".
				qnameStr = "";				 //$NON-NLS-1$
			}
		}
		return qnameStr;
	}

	/**
	 * Returns the appropriate map of extended properties.
	 */
	public Map getExtPropertyMap()
	{
		if (mExtPropertyMap == null)
		{
			mExtPropertyMap = new HashMap();
		}
		return mExtPropertyMap;
	}
	
	/**
	 * Returns all the BPEL documentation entries.
	 */
	public List getDocumentationList()
	{
		if (mDocumentationList == null)
		{
			mDocumentationList = new ArrayList();
		}
		
		return mDocumentationList;
	}
	
	/**
	 * Sets the BPEL Documentation List for this model.
	 * @param aDocumentationList List of AevDocumentationData objects.
	 */
	public void setDocumentationList(List aDocumentationList)
	{
		if ( ! AeUtil.compareObjects(mDocumentationList, aDocumentationList) )
		{
			List oldList = mDocumentationList;
			// Copy the list to avoid keeping a reference to the caller's collection
			mDocumentationList = new ArrayList( aDocumentationList );
			firePropertyChange( ID_BPEL_DOCUMENTATION, oldList, mDocumentationList);
		}
	}
	
	public void addDocumentation( AevDocumentationData aDocumentation )
	{
		List oldList = null;
		
		if (mDocumentationList != null)
		{
			// The old list is a snapshot because the list is changed in place. Passing the same
			// list as old and new would make PropertyChangeSupport treat them as equal and skip
			// the event. When the list was never created, the old value is null.
			oldList = new ArrayList( mDocumentationList );
		}
		
		getDocumentationList().add( aDocumentation );
		
		// FIRE a property change notification to indicate the added documentation
		firePropertyChange( ID_BPEL_DOCUMENTATION, oldList, mDocumentationList);
		
	}
	
	/**
	 * Returns the list of extension attribute values (AevExtensionAttributeModel),
	 * creating it if necessary.
	 */
	public List getExtensionAttributeList()
	{
		if ( mExtensionAttributes == null )
		{
			mExtensionAttributes = new ArrayList();
		}
		return mExtensionAttributes;
	}
	
	/**
	 * Retrieves the specified attribute extension data or null if it doesn't exist.
	 * 
	 * @param aNamespace
	 * @param aLocalPart
	 */
	public AevExtensionAttributeModel getExtensionAttribute( String aNamespace, String aLocalPart )
	{
		Iterator iter = getExtensionAttributeList().iterator();
		
		while ( iter.hasNext() )
		{
			AevExtensionAttributeModel attrData = (AevExtensionAttributeModel)iter.next();
			
			// The first attribute matching both namespace and local name wins, and null parts
			// compare as equal only to null.
			if (AeUtil.compareObjects(aNamespace, attrData.getNamespace()) &&
				AeUtil.compareObjects(aLocalPart, attrData.getLocalName())  )
			{
				return attrData;
			}
		}
		
		return null;
	}
	
	/**
	 * Retrieves the specified attribute extension data or null if it doesn't exist.
	 * 
	 * @param aName The QName of the extension attribute to retrieve.
	 */
	public AevExtensionAttributeModel getExtensionAttribute( QName aName )
	{
		// A null QName throws NullPointerException here.
		return getExtensionAttribute(aName.getNamespaceURI(), aName.getLocalPart());
	}
	
	/**
	 * Sets the extension attributes list. The list should contain
	 * AevExtensionAttributeModel objects.
	 * 
	 * @param aExtensionAttributeList The list to set.
	 */
	public void setExtensionAttributeList(List aExtensionAttributeList) 
	{
		if (! AeUtil.compareObjects(mExtensionAttributes, aExtensionAttributeList) )
		{
			List oldList = mExtensionAttributes;
			// The list is copied, as with documentation, and a null argument fails the same way.
			mExtensionAttributes = new ArrayList(aExtensionAttributeList);
			
			firePropertyChange(ID_EXTENSION_ATTRIBUTES, oldList, mExtensionAttributes);
		}
	}
	
	/**
	 * Adds an individual attribute to this objects attribute list.
	 */
	public void addExtensionAttribute( AevExtensionAttributeModel aExtensionAttribute )
	{
		List oldList = null;
		
		if (mExtensionAttributes != null)
		{
			// A snapshot is taken for the same reason as for documentation: an in-place add would
			// otherwise make old and new look equal.
			oldList = new ArrayList( mExtensionAttributes );
		}
		
		getExtensionAttributeList().add( aExtensionAttribute );
		
		// FIRE a property change notification to indicate the added attribute
		firePropertyChange( ID_EXTENSION_ATTRIBUTES, oldList, getExtensionAttributeList());		
	}
	
	/**
	 * The extension elements are defined as a list of models.
	 * Getting the list will cause it to create a new empty list if necessary.
	 * 
	 * @return The list of extension element models (AevExtensionElementModel).
	 */
	public List<AevExtensionElementModel> getExtensionElementModels()
	{
		if (mExtensionElements == null)
		{
			mExtensionElements = new ArrayList();
		}
			
		return mExtensionElements;
	}
	
	/**
	 * Retrieves the specified extension element information.
	 * 
	 * @param aNamespace
	 * @param aLocalPart
	 * @return The model or null if not found.
	 */
	public AevExtensionElementModel getExtensionElementModel(String aNamespace, String aLocalPart )
	{
		Iterator iter = getExtensionElementModels().iterator();
		
		while (iter.hasNext())
		{
			AevExtensionElementModel elemModel = (AevExtensionElementModel)iter.next();
			Element elem = elemModel.getElement();
			
			// The first element matching both namespace and local name is returned.
			if ( AeUtil.compareObjects(aNamespace, elem.getNamespaceURI()) &&
				AeUtil.compareObjects(aLocalPart, elem.getLocalName())  )
			{
					return elemModel;
			}
		}
		
		return null;
	}
	
	/**
	 * Retrieves the specified element information.
	 * 
	 * @param aName The name of the element to retrieve
	 * @return The model or null if not found.
	 */
	public AevExtensionElementModel getExtensionElementModel(QName aName)
	{
		// A null QName throws NullPointerException here.
		return getExtensionElementModel(aName.getNamespaceURI(), aName.getLocalPart());
	}
	
	/**
	 * Sets the list of extension elements.
	 * 
	 * @param aExtensionElementList The list to set.
	 */
	public void setExtensionElementList(List aExtensionElementList)
	{
		if (! AeUtil.compareObjects(mExtensionElements, aExtensionElementList) )
		{
			List oldList = mExtensionElements;
			mExtensionElements = new ArrayList(aExtensionElementList);
			
			firePropertyChange(ID_EXTENSION_ELEMENTS, oldList, mExtensionElements);
			// The structure event carries the whole new list as the added child, not a single
			// element.
			fireStructureChange(CHILDREN, mExtensionElements, TAevStructureChange.ADDITION);
		}
	}

	/**
	 * Adds an extension element to the back of this object's list.
	 * 
	 * @param aExtensionElemModel The extension element model to add.
	 */
	public final void addExtensionElementModel( AevExtensionElementModel aExtensionElemModel )
	{
		// Appends at the current size. Because this method is final, the indexed overload is the
		// one to override.
		addExtensionElementModel( getExtensionElementModels().size(), aExtensionElemModel);
	}
	
	/**
	 * Adds an extension element at the specified position in the list.
	 * 
	 * @param aIndex The index at which to place the extension element.
	 * @param aExtensionElemModel The extension element model to add.
	 */
	public void addExtensionElementModel( int aIndex, AevExtensionElementModel aExtensionElemModel )
	{
		List oldList = null;
		
		if (mExtensionElements != null)
		{
			// A snapshot is taken before the in-place insert so the event's old and new lists
			// differ.
			oldList = new ArrayList( mExtensionElements );
		}
		
		// aIndex must be between 0 and the current size, or the list throws
		// IndexOutOfBoundsException.
		getExtensionElementModels().add(aIndex, aExtensionElemModel);
		
		// FIRE a property change notification to indicate the added extension element
		firePropertyChange( ID_EXTENSION_ELEMENTS, oldList, mExtensionElements);		
		fireStructureChange(CHILDREN, aExtensionElemModel, TAevStructureChange.ADDITION);
	}
	
	public void removeExtensionElementModel( AevExtensionElementModel aModel )
	{
		List oldModels = new ArrayList(getExtensionElementModels());
		// Removal matches by namespace and local name, so the first matching entry is removed,
		// which need not be aModel itself. Events fire only when something was removed.
		if (this.removeExtensionElementModel(aModel.getElement().getNamespaceURI(), aModel.getElement().getLocalName()) ) {
			firePropertyChange(ID_EXTENSION_ELEMENTS, oldModels, mExtensionElements);
			fireStructureChange(CHILDREN, aModel, TAevStructureChange.REMOVAL);
		}
		
		
	}
	
	/**
	 * Removes the child extension element model with the same namespace and local name.
	 * 
	 * @param aNamespace
	 * @param aLocalPart
	 * @return True if the child was found and removed, otherwise false.
	 */
	protected boolean removeExtensionElementModel(String aNamespace, String aLocalPart)
	{
		for ( Iterator iter = getExtensionElementModels().iterator(); iter.hasNext(); )
		{
			AevExtensionElementModel model = (AevExtensionElementModel)iter.next();
			Element elem = model.getElement();
			
			if ( AeUtil.compareObjects(aNamespace, elem.getNamespaceURI()) &&
				AeUtil.compareObjects(aLocalPart, elem.getLocalName())  )
			{
					iter.remove();
					return true;
			}			
		}
		return false;
	}


	/**
	 * Replaces an element with another by this one's namespace and localName.
	 * 
	 * @param aExtensionElementModel The model to replace with
	 */
	public void replaceExtensionElementModel(AevExtensionElementModel aExtensionElementModel)
	{
		Element element = aExtensionElementModel.getElement();
		// At most one matching entry is removed, without events. The new model is then appended at
		// the end, so the position changes. With no match this is a plain add.
		removeExtensionElementModel(element.getNamespaceURI(), element.getLocalName());
		addExtensionElementModel(aExtensionElementModel);
	}
	
	public AevNodeModel getParentNodeForDeserialization()
	{
		return null;
	}

	/**
	 * 
	 * @return Return this model object's set of markers. The set is returned
	 * 	directly - changes are reflected in this model object.
	 */
	public Set<IMarker> getMarkers() {
		// Callers get the live set, and this is also the set the marker lookups search first.
		return mMarkers;
	}

	/**
	 * Set this model object's set of markers.
	 */
	protected void setMarkerTypes(Set<IMarker> aMarkers) {
		mMarkers = aMarkers;
	}

	/**
	 * Add a marker to this model object's set of markers.
	 * @param aMarker
	 */
	public void addMarker(IMarker aMarker) {
		// cautiously call getMarkers() should a subclass override
		getMarkers().add(aMarker);
	}
	
	/**
	 * Remove a marker from this model object's set of markers.
	 * @param aMarker
	 */
	public void removeMarker(IMarker aMarker) {
		// cautiously call getMarkers() should a subclass override
		getMarkers().remove(aMarker);
	}
	/**
	 * Clear all markers from this model object's set of markers
	 */
	public void clearMarkers() {
		// cautiously call getMarkers() should a subclass override
		getMarkers().clear();
	}
	
	public String getEditStyleStringToken()
	{	
		String editStyleStringToken = "";
		if (getProcessModel() != null )
		{
			// "bpmn." is returned only when the process model's edit style is BPMN. In all other
			// cases, including no process model, the result is "".
			if (getProcessModel().getEditStyle() == AevEditStylePropertyDescriptor.BPMN.intValue() )
			{
				editStyleStringToken = "bpmn.";
			}
		}
		return editStyleStringToken;
	}

	/**
	 * Iterator that only passes through IMarkers that match a
	 * particular marker type.
	 */
	private class AevMarkerTypeIterator extends AeFilteredIterator {

		private String mMarkerType;
		public AevMarkerTypeIterator(Iterator aDelegate, String aMarkerType) {
			super(aDelegate);
			setMarkerType(aMarkerType);
		}
		protected boolean accept(Object aObject) {
			IMarker marker = (IMarker) aObject;
			String type = "";	//$NON-NLS-1$
			try {
				// If the type cannot be read, the type stays empty and the marker is rejected for
				// any real type.
				type = marker.getType();
			} catch (CoreException ex) {
				// type stays empty
			}
			return (AeUtil.compareObjects(type,getMarkerType()));
		}
		protected String getMarkerType() {
			return mMarkerType;
		}
		protected void setMarkerType(String aMarkerType) {
			mMarkerType = aMarkerType;
		}
	}

	/**
	 * Iterator that only passes through IMarkers that match a particular
	 * severity.
	 */
	private class AevMarkerSeverityIterator extends AeFilteredIterator {

		private int mSeverity;
		public AevMarkerSeverityIterator(Iterator aDelegate, int aSeverity) {
			super(aDelegate);
			setSeverity(aSeverity);
		}

		protected boolean accept(Object aObject) {
			IMarker marker = (IMarker) aObject;
			// A marker without a severity attribute reads as -1, so it never passes a non-negative
			// severity filter.
			int severity = Integer.valueOf(marker.getAttribute(IMarker.SEVERITY,-1));
			return severity == getSeverity();
		}
		protected int getSeverity() {
			return mSeverity;
		}
		protected void setSeverity(int aSeverity) {
			mSeverity = aSeverity;
		}
	}
	/**
	 * Iterator that only passes through IMarkers that reference the GUID
	 * of the model object.
	 */
	private class AevMarkerGUIDIterator extends AeFilteredIterator {

		private String mGuid;
		public AevMarkerGUIDIterator(Iterator aDelegate, String aGUID) {
			super(aDelegate);
			setGuidToFind(aGUID);
		}

		protected boolean accept(Object aObject) {
			IMarker marker = (IMarker) aObject;
			// A missing objectId reads as "-1", which a GUID from getGUID() never equals.
			String gUid = marker.getAttribute(ID_OBJECT_GUID,"-1");//$NON-NLS-1$
			return AeUtil.compareObjects(getGuidToFind(), gUid);
		}
		protected String getGuidToFind() {
			return mGuid;
		}
		protected void setGuidToFind(String aGuid) {
			mGuid = aGuid;
		}
	}

}
