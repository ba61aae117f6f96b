package com.drasaren.bpep.model.bpel;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.bpel.support.AevImportModelListWSDLProvider;
import com.drasaren.bpep.model.property.AevPropertyDef;
import com.drasaren.bpep.model.property.support.AevExtensionAttributeModel;
import com.drasaren.bpep.model.property.support.AevImportPropertyDetails;
import com.drasaren.coreep.registry.AevRegistry;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.bpel.def.IAeBPELConstants;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.exolab.castor.xml.schema.Schema;

/**
 * A BPEL import model.
 */
public class AevImportModel extends AevNodeModel implements IAeContextWSDLProvider
{

    /**
     * Reset to false at the start of each uncached definition load and set when loading the WSDL
     * or schema throws. Reads served from the cache leave it untouched, so it reflects the last
     * actual load.
     */
    private boolean mHasError = false;

    /** The property id associated with the import location. */
    public static String ID_LOCATION = "ImportLocation"; //$NON-NLS-1$
    /** The property id associated with the advanced import location. */
    public static String ID_LOCATION_ADV = "ImportLocationAdv"; //$NON-NLS-1$
    /** The description for the associated property. */
    public static String DESCR_LOCATION = AevMessages.getString("AevImportModel.Location"); //$NON-NLS-1$
    /** The property id associated with the import namespace. */
    public static String ID_NAMESPACE = "ImportNamespace"; //$NON-NLS-1$
    /** The description for the associated property. */
    public static String DESCR_NAMESPACE = AevMessages.getString("AevImportModel.URI"); //$NON-NLS-1$
    /** The property id associated with the import type. */
    public static String ID_IMPORT_TYPE = "ImportType"; //$NON-NLS-1$
    /** The description for the associated property. */
    public static String DESCR_IMPORT_TYPE = AevMessages.getString("AevImportModel.Type"); //$NON-NLS-1$
    /** The property id associated with the import location value. */
    public static String ID_LOCATION_VALUE = "ImportLocationValue"; //$NON-NLS-1$


    /**
     * Created empty on first access through getImportData, so that getter never returns null.
     * setImportData ignores null, so once set it is never cleared back to null.
     */
    private AevImportPropertyDetails mImportData;
    /** Cached pointer to a definition object. * */
    private Object mCachedDef;

    /**
     * C'tor
     */
    public AevImportModel()
    {
        super();
    }

    /**
     * C'tor
     * @param aDetails
     */
    public AevImportModel(AevImportPropertyDetails aDetails)
    {
        super();
        // A null argument is ignored by setImportData, leaving the lazily created empty details in
        // place.
        setImportData(aDetails);
    }    /*
      * (non-Javadoc)
      * @see com.drasaren.bpep.model.AevModel#accept(com.drasaren.bpep.model.IAevModelVisitor)
      */

    @Override
    public void accept(IAevModelVisitor aVisitor)
    {
        aVisitor.visit(this);
    }

    /** Static descriptor list. */
    private static List sDescriptorList;

    /**
     * Registers the import model properties with the model property registry.
     * @param aModelPropertyRegistry
     */
    public static void registerPropertySet(IAevModelPropertyRegistry aModelPropertyRegistry)
    {
        // Registered with the "internal" tag, so the plain location property and the object id are
        // kept out of the displayed sheet. The advanced location is tagged "displayOnly".
        String[] internal = new String[]
        {
            "internal"};
        String[] displayOnly = new String[]
        {
            "displayOnly"};
        AevPropertyDef guidProperty = newProperty("objectId", AEV.TYPE_STRING,
                "Object ID", AEV.CATEGORY_VISUAL, true,
                internal);
        // ID_LOCATION and ID_LOCATION_ADV share one description and both read the same details
        // object. They differ only on write: the advanced one also maps the namespace to a prefix.
        AevPropertyDef locationProperty = newProperty(ID_LOCATION, AEV.TYPE_IMPORT_LOCATION,
                DESCR_LOCATION, AEV.CATEGORY_IMPORT, true, internal);
        AevPropertyDef locationAdvProperty = newProperty(ID_LOCATION_ADV, AEV.TYPE_IMPORT_LOCATION,
                DESCR_LOCATION, AEV.CATEGORY_IMPORT,
                true, displayOnly);
        // Stored statically, so every import model shares the last registered list. This must run
        // before the first getPropertyDescriptors call, because that result is cached for good.
        sDescriptorList = aModelPropertyRegistry.registerPropertySet(
                new AevPropertyDef[]
                {
                    locationProperty,
                    locationAdvProperty,
                    newProperty(ID_NAMESPACE, AEV.TYPE_READONLY_TEXT,
                            DESCR_NAMESPACE, AEV.CATEGORY_IMPORT),
                    newProperty(ID_IMPORT_TYPE, AEV.TYPE_READONLY_TEXT,
                            DESCR_IMPORT_TYPE, AEV.CATEGORY_IMPORT),
                    guidProperty
                });

    }    /*
      * (non-Javadoc)
      * @see com.drasaren.bpep.model.AevModel#getPropertyDescriptors()
      */

    private static IPropertyDescriptor[] sMergedDescriptors;

    @Override
    public IPropertyDescriptor[] getPropertyDescriptors()
    {
        if (sMergedDescriptors == null)
        {
            // The merge is done once for the whole class and the same array is returned to every
            // instance afterwards.
            sMergedDescriptors = mergePropertyDescriptors(new IPropertyDescriptor[0], sDescriptorList);
        }
        return sMergedDescriptors;
    }

    /*
      * (non-Javadoc)
      * @see com.drasaren.bpep.model.AevNodeModel#getPropertyValue(java.lang.Object)
      */

    @Override
    public Object getPropertyValue(Object aPropertyName)
    {
        if (ID_LOCATION.equals(aPropertyName))
        {
            // Both location properties hand out the live details object, not a copy.
            return getImportData();
        }
        if (ID_LOCATION_ADV.equals(aPropertyName))
        {
            return getImportData();
        }
        if (ID_NAMESPACE.equals(aPropertyName))
        {
            return getImportNamespace();
        }
        if (ID_IMPORT_TYPE.equals(aPropertyName))
        {
            return getImportType();
        }
        if (ID_LOCATION_VALUE.equals(aPropertyName))
        {
            return getImportLocation();
        }
        return super.getPropertyValue(aPropertyName);
    }

    /*
      * (non-Javadoc)
      * @see com.drasaren.bpep.model.AevNodeModel#setPropertyValue(java.lang.Object, java.lang.Object)
      */

    @Override
    public void setPropertyValue(Object aPropertyName, Object aValue)
    {
        if (ID_LOCATION.equals(aPropertyName))
        {
            // The value must be an AevImportPropertyDetails or the cast throws. A null value is
            // ignored downstream.
            setImportData((AevImportPropertyDetails) aValue);
        }
        else
        {
            if (ID_LOCATION_ADV.equals(aPropertyName))
            {
                // Unlike ID_LOCATION, this path also makes sure the new namespace has a prefix in
                // the process namespace container.
                setImportDataWithNamespaceCheck((AevImportPropertyDetails) aValue);
            }
            else
            {
                if (ID_NAMESPACE.equals(aPropertyName))
                {
                    setImportNamespace((String) aValue);
                }
                else
                {
                    if (ID_IMPORT_TYPE.equals(aPropertyName))
                    {
                        setImportType((String) aValue);
                    }
                    else
                    {
                        if (ID_LOCATION_VALUE.equals(aPropertyName))
                        {
                            setImportLocation((String) aValue);
                        }
                        else
                        {
                            super.setPropertyValue(aPropertyName, aValue);
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the import namespace.
     * 
     * @param aNS
     */
    public void setImportNamespace(String aNS)
    {
        // Null is passed through untrimmed. No event fires unless the trimmed value differs from
        // the current one.
        aNS = aNS != null ? aNS.trim() : aNS;
        String curNs = getImportData().getTargetNS();
        if (!AeUtil.compareObjects(aNS, curNs))
        {
            getImportData().setTargetNS(aNS);
            firePropertyChange(ID_NAMESPACE, curNs, aNS);
        }
    }

    /**
     * Sets the import type.
     * @param aTypeURI
     */
    public void setImportType(String aTypeURI)
    {
        // The value must be non-null here, since it is trimmed before the comparison.
        aTypeURI = aTypeURI.trim();
        String currentTypeURI = getImportData().getTypeURI();
        if (!AeUtil.compareObjects(aTypeURI, currentTypeURI))
        {
            getImportData().setTypeURI(aTypeURI);
            firePropertyChange(ID_IMPORT_TYPE, currentTypeURI, aTypeURI);
        }
    }

    /**
     * Sets the import location.
     * @param aLocation
     */
    public void setImportLocation(String aLocation)
    {
        // The value must be non-null here, since it is trimmed before the comparison.
        aLocation = aLocation.trim();
        String currentLocation = getImportData().getLocation();
        if (!AeUtil.compareObjects(aLocation, currentLocation))
        {
            getImportData().setLocation(aLocation);
            firePropertyChange(ID_LOCATION_VALUE, currentLocation, aLocation);
        }
    }

    /**
     * Returns the import type.
     */
    public String getImportType()
    {
        return getImportData().getTypeURI();
    }

    /**
     * Returns the import location.
     */
    public String getImportLocation()
    {
        return getImportData().getLocation();
    }

    /**
     * Returns the import namespace.
     */
    public String getImportNamespace()
    {
        return getImportData().getTargetNS();
    }

    /**
     * If this is a WSDL, return the WSDL definition as an <code>AeBPELExtendedWSDLDef</code>.
     * 
     * If this is a Schema, return an extended WSDL definition wrapping the schema.
     * 
     * Otherwise, return a default blank extended WSDL definition.
     */
    public AeBPELExtendedWSDLDef getWSDLDefinition()
    {
        // The cached value is returned without reloading, even if it is the default placeholder
        // stored after a failure. Only clearCachedDefinition or setImportData forces a new load.
        if (getCachedDef() != null)
        {
            return (AeBPELExtendedWSDLDef) getCachedDef();
        }

        setHasError(false);

        try
        {
            if (isWSDL())
            {
                String location = getAbsoluteImportLocation();
                // With no resolvable location, the WSDL is looked up by its namespace. Otherwise
                // it is loaded from the location within the process's project.
                if (AeUtil.isNullOrEmpty(location))
                {
                    setCachedDef(AevRegistry.loadWSDLByNamespace(getImportNamespace()));
                }
                else
                {
                    setCachedDef(AevRegistry.loadWSDL(getProcessModel().getProjectName(), location));
                }
            }
            else if (isSchema())
            {
                // For a schema import, the schema is wrapped in an extended WSDL definition so
                // callers get a single type either way.
                setCachedDef(new AeBPELExtendedWSDLDef(getSchemaDefinition()));
            }
            else
            {
                setCachedDef(AeBPELExtendedWSDLDef.getDefaultDef());
            }
        }
        catch (Exception e)
        {
            // marked that there is error on obtaining wsdl definition
            setHasError(true);
            // Any exception leaves the default definition in the cache and the error flag set.
            // Later calls then return the default without retrying.
            setCachedDef(AeBPELExtendedWSDLDef.getDefaultDef());
        }

        return (AeBPELExtendedWSDLDef) getCachedDef();
    }

    /**
     * Gets the schema definition for the import.
     */
    protected Schema getSchemaDefinition()
    {
        Schema schema = null;
        if (isSchema())
        {
            try
            {
                String location = getAbsoluteImportLocation();
                // A non-empty location takes priority; the namespace lookup is only the fallback.
                // On failure this returns null with the error flag set.
                if (AeUtil.notNullOrEmpty(location))
                {
                    schema = AevRegistry.loadSchema(getProcessModel().getProjectName(), location);
                }
                else
                {
                    schema = AevRegistry.loadSchemaByNamespace(getImportNamespace());
                }
            }
            catch (Exception e)
            {
                // marked that there is error on obtaining the schema definition
                setHasError(true);
            }
        }
        return schema;
    }

    /**
     * Clears any cached definition.
     */
    public void clearCachedDefinition()
    {
        setCachedDef(null);
    }

    /**
     * Returns a reference to the model's import data
     */
    public AevImportPropertyDetails getImportData()
    {
        if (mImportData == null)
        {
            mImportData = new AevImportPropertyDetails();
        }
        return mImportData;
    }

    /**
     * Sets the import data and triggers a property change event.
     * 
     * @param aImportData
     */
    public void setImportData(AevImportPropertyDetails aImportData)
    {
        if (aImportData != null)
        {
            // The cache is cleared before the swap so the next getWSDLDefinition loads from the
            // new data.
            clearCachedDefinition();
            // Read through the getter, so the event's old value is never null; it is at least an
            // empty details object.
            AevImportPropertyDetails oldData = getImportData();
            mImportData = aImportData;
            firePropertyChange(ID_LOCATION, oldData, aImportData);
        }
    }

    /**
     * If the data is non null, set the import data and check to see if the namespace value is
     * mapped to a prefix.
     * 
     * @param aImportData
     */
    private void setImportDataWithNamespaceCheck(AevImportPropertyDetails aImportData)
    {
        if (aImportData != null)
        {
            // The data is stored and its event fired before the namespace check. The check reads
            // the argument directly.
            setImportData(aImportData);
            checkNamespacesContainer(aImportData);
        }
    }

    /**
     * Returns the node's icon location.
     */
    @Override
    public String getIconLocation()
    {
        return AevBPELMessages.getResourceString("%BPELPlugin.Support.Import.ImageLocation"); //$NON-NLS-1$
    }

    /**
     * Returns true if during the operation of this model an error occurred
     */
    public boolean hasError()
    {
        return mHasError;
    }

    /**
     * Marks if there was an error during the operation of this model
     */
    protected void setHasError(boolean aError)
    {
        mHasError = aError;
    }

    /**
     * Indicates whether or not this is a WSDL import.
     */
    public boolean isWSDL()
    {
        return getImportData().isWSDL();
    }

    /**
     * Indicates whether or not this is a Schema import.
     */
    public boolean isSchema()
    {
        return getImportData().isSchema();
    }

    /**
     * Sets the import's location relative to the base URI.
     *
     * @param aBaseURI a base uri to make a relative location against
     * @param aLocation a pathname to a resource
     */
    public void setImportLocationRelativeToBase(String aBaseURI, String aLocation)
    {
        getImportData().setLocationRelativeToBase(aBaseURI, aLocation);
    }

    /**
     * Returns the absolute location of the import.
     */
    public String getAbsoluteImportLocation()
    {
        return getImportData().getAbsoluteLocation(getBaseURI());
    }

    /**
     * Resolves the import's location relative to the input value
     *
     * @param aBaseURI
     */
    public String resolveLocation(String aBaseURI)
    {
        return getImportData().getAbsoluteLocation(aBaseURI);
    }

    /**
     * Returns the location of the process resource for this node's model.
     */
    protected String getBaseURI()
    {
        if (getProcessModel() != null)
        {
            return getProcessModel().getResourceLocation();
        }
        return null;
    }

    /**
     * Checks the namespace container to see if the import's namespace is mapped to a prefix. If it
     * is not, a prefix is generated and a namespace model is added to the container.
     */
    private void checkNamespacesContainer(AevImportPropertyDetails aImportData)
    {
        String ns = aImportData.getTargetNS() != null ? aImportData.getTargetNS().trim() : null;
        // if the given import data has a namespace and the parent process exists, proceed.
        if (AeUtil.isNullOrEmpty(ns) || getProcessModel() == null)
        {
            // Nothing is added when there is no namespace or the model is not attached to a
            // process.
            return;
        }

        AevProcessModel process = getProcessModel();
        AevNamespaceContainerModel nsContainer = process.getNamespaceContainer();
        AevNamespaceModel model = nsContainer.getNamespaceModel(ns);

        // only add a namespace model if none is mapped yet.
        if (model == null)
        {
            Collection<AevImportModel> imports = process.getImportModels();
            AevImportModelListWSDLProvider wsdlProvider = new AevImportModelListWSDLProvider(imports);
            // The suggested prefix comes from the WSDLs of all imports in the process.
            String defaultPrefix = AeWSDLDefHelper.findPrefixForNamespace(wsdlProvider, ns);

            Set<String> nsPrefixSet = new HashSet<String>();
            nsPrefixSet.addAll(Arrays.asList(nsContainer.getNamespacePrefixes()));

            // The name is made unique against prefixes already in the container. The last argument
            // is false only when the suggestion is exactly "ns".
            String prefix = AeUtil.generateUniqueName(defaultPrefix, nsPrefixSet, !"ns".equals(defaultPrefix)); //$NON-NLS-1$

            AevNamespaceModel nsModel = new AevNamespaceModel();
            nsModel.setPrefix(prefix);
            nsModel.getNamespaceData().setTargetNS(ns);
            // The parent is set before the model is added to the container.
            nsModel.setParent(nsContainer);
            nsContainer.addChild(nsModel);
        }
    }

    /**
     * @see com.drasaren.bpep.model.AevModel#getText()
     */
    @Override
    public String getText()
    {
        String loc = getImportLocation();
        String ns = getImportNamespace();
        String type = getImportType();
        if (AeUtil.isNullOrEmpty(loc))
        {
            // Empty location and namespace are replaced with placeholder text. The type is passed
            // as is.
            loc = AevMessages.getString("AevImportModel.2"); //$NON-NLS-1$
        }
        if (AeUtil.isNullOrEmpty(ns))
        {
            ns = AevMessages.getString("AevImportModel.3"); //$NON-NLS-1$
        }

        return AevMessages.format("AevImportModel.TextDisplayFormat", loc, ns, type); //$NON-NLS-1$
    }

    /**
     * Returns true if this is an implicit import.
     */
    public boolean isImplicitImport()
    {
        AevExtensionAttributeModel extAttr = getExtensionAttribute(IAeBPELConstants.IMPLICIT_ATTRIBUTE_QNAME);
        // True only when the extension attribute exists and its value converts to true.
        return extAttr != null && AeUtil.toBoolean(extAttr.getValue());
    }

    /**
     * Returns the tool tip text for the import model
     */
    @Override
    public String getToolTipText()
    {
        return AevMessages.format("AevImportModel.Tooltip", //$NON-NLS-1$
                getImportLocation(), getImportNamespace(), getImportType());
    }

    @Override
    public String getTypeLabel()
    {
        return AevBPELMessages.getResourceString("%BPELPlugin.propertyTabs.ImportLabel"); //$NON-NLS-1$

    }    /*
      * (non-Javadoc)
      * @see org.talrivio.rt.bpel.AeWSDLDefHelper.IAeWSDLDefIterable#getWSDLIterator()
      */

    public Iterator getWSDLIterator()
    {
        // Lets the model act as its own WSDL provider: one element, which dereferenceIteration
        // turns into this import's definition.
        return Collections.singleton(this).iterator();
    }

    /*
      * (non-Javadoc)
      * @see org.talrivio.rt.bpel.AeWSDLDefHelper.IAeWSDLDefIterable#dereferenceIteration(java.lang.Object)
      */
    public AeBPELExtendedWSDLDef dereferenceIteration(Object aIteration)
    {
        return ((AevImportModel) aIteration).getWSDLDefinition();
    }

    /*
      * (non-Javadoc)
      * @see org.talrivio.rt.wsdl.IAeContextWSDLProvider#getWSDLIterator(java.lang.String)
      */
    public Iterator getWSDLIterator(String aNamespaceUri)
    {
        // The definition is offered only when the requested namespace equals the import namespace.
        // Otherwise the iterator is empty.
        if (AeUtil.compareObjects(getImportNamespace(), aNamespaceUri))
        {
            return getWSDLIterator();
        }
        return Collections.EMPTY_SET.iterator();
    }

    /**
     * Returns the cachedDef.
     */
    protected Object getCachedDef()
    {
        return mCachedDef;
    }

    /**
     * Sets the cachedDef.
     * @param aCachedDef The cachedDef to set
     */
    protected void setCachedDef(Object aCachedDef)
    {
        mCachedDef = aCachedDef;
    }
}
