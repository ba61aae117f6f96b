/*
 * Represents one WSDL web reference as a node in the registry tree, taking its display name and
 * logical location from the path given at construction. The WSDL definition, target namespace and
 * child list are each fetched on first request and then kept in fields, so later calls reuse them.
 * getChildren turns the loaded definition into child registry objects, with this object as their
 * parent. Messages come first, then port types that are not undefined, bindings, services, partner
 * link types, properties and property aliases.
 */
package com.drasaren.coreep.registry.model;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.search.IAevSearchData;
import com.drasaren.coreep.search.IAevSearchable;
import com.drasaren.coreep.search.webref.AevWebReferenceSearchData;
import com.drasaren.coreep.util.AevResourceUtil;
import com.drasaren.coreep.webreference.AevWebReferenceManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.wsdl.Binding;
import javax.wsdl.Message;
import javax.wsdl.PortType;
import javax.wsdl.Service;

import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.IAePartnerLinkType;
import org.talrivio.rt.wsdl.def.IAeProperty;
import org.talrivio.rt.wsdl.def.IAePropertyAlias;
import org.eclipse.swt.graphics.Image;

/**
 * Web service definition in the web reference manager.
 */
public class AevInspectionServiceDefinition implements IAevRegistryObject, IAevSearchable
{
	/** name of this definition */
	private String mName;
	/** Logical location of the wsdl definition */
	private String mLocation;
	/** Real physical location of the wsdl definition */
	private String mPhysicalLocation;
	/** target namespace for this object */
	private String mTargetNamespace;
	/** Backing wsdl definition */
	private AeBPELExtendedWSDLDef mDef;
	/** parent of this object */
	private IAevRegistryObject mParent;		
	/** List of children */
	private List mChildren;

	/**
	 * Constructs a definition without a parent
	 * @param aLocation
	 */
	public AevInspectionServiceDefinition( String aLocation )
	{
		// A node built this way has no parent, so getParent returns null for it.
		this( null, aLocation );
	}
	
	/**
	 * Constructor
	 * @param aParent
	 * @param aLocation
	 */
	public AevInspectionServiceDefinition( IAevRegistryObject aParent, String aLocation )
	{
		mParent = aParent;
		// lastIndexOf returns -1 when the separator is absent, so adding 1 gives 0, which is why 0
		// means no forward slash was found. For "a/b/c.wsdl" the slash is at 3, giving 4 and the
		// name "c.wsdl". For "C:\x\y.wsdl" there is no forward slash, so the backslash at 4 gives
		// 5 and the name "y.wsdl". With neither separator the whole string becomes the name.
		int lastIndex = aLocation.lastIndexOf( "/" ) + 1; //$NON-NLS-1$
		if( lastIndex == 0 )
		{
			lastIndex = aLocation.lastIndexOf( "\\" ) + 1 ; //$NON-NLS-1$
		}
		mName = aLocation.substring( lastIndex );
		// The raw path is kept as the physical location, while the logical location is worked out
		// from it by the web reference manager.
		mPhysicalLocation = aLocation;
		mLocation = AevWebReferenceManager.getWebReferenceLogicalLocation( aLocation );
	}
	
	/*
	 * @see com.drasaren.coreep.registry.model.IAevRegistryObject#getChildren()
	 */
	public Object[] getChildren()
	{
		// Children are built only once. A failed load caches an empty list and is not retried. If
		// the definition comes back null, mChildren stays null, so the next call tries again.
		if( mChildren == null )
		{
			try
			{
				if( getWSDLDefinition() != null )
				{
					ArrayList children = new ArrayList();

					Map messages = getWSDLDefinition().getMessages();
					if( messages != null )
					{
						for( Iterator iter = messages.values().iterator(); iter.hasNext(); )
						{
							Message msg = (Message) iter.next();
							AevWSDLMessage messageObject = new AevWSDLMessage( this, msg, getWSDLDefinition(), getPhysicalLocation() );
							children.add( messageObject );
						}						
					}
					
					Map portTypes = getWSDLDefinition().getPortTypes();
					if( portTypes != null )
					{
						for( Iterator iter = portTypes.values().iterator(); iter.hasNext(); )
						{
							PortType portType = (PortType) iter.next();
			
			                // only add those portTypes that are not undefined.
                            if( ! portType.isUndefined() )
                            {
                                AevWSDLPortType portTypeObj = 
                                    new AevWSDLPortType( this, portType.getQName(), getPhysicalLocation(), getWSDLDefinition() );
                                
                                children.add( portTypeObj );
                            }
						}
					}
					
					Map bindings = getWSDLDefinition().getBindings();
					if( bindings != null )
					{
						for( Iterator iter = bindings.values().iterator(); iter.hasNext(); )
						{
							Binding binding = (Binding) iter.next();
							AevWSDLBinding bindingObj = new AevWSDLBinding( this, binding );
							children.add( bindingObj );
						}						
					}

					Map services = getWSDLDefinition().getServices();
					if( services != null )
					{
						for( Iterator iter = services.values().iterator(); iter.hasNext(); )
						{
							Service service = (Service) iter.next();
							AevWSDLService serviceObj = new AevWSDLService( this, service );
							children.add( serviceObj );
						}						
					}					
					
					List partnerLinks = getWSDLDefinition().getPartnerLinkTypeExtElements();
					if( partnerLinks != null )
					{
						for( Iterator iter = partnerLinks.iterator(); iter.hasNext(); )
						{
							IAePartnerLinkType partnerLink = (IAePartnerLinkType) iter.next();
							AevPartnerLinkType partnerLinkObj = new AevPartnerLinkType(this, partnerLink.getName(), getPhysicalLocation(), getWSDLDefinition());
							children.add(partnerLinkObj);
						}
					}
					
					List properties = getWSDLDefinition().getPropExtElements();
					if( properties != null )
					{
						for( Iterator iter = properties.iterator(); iter.hasNext(); )
						{
							IAeProperty property = (IAeProperty) iter.next();
							AevWSDLProperty propertyObj = new AevWSDLProperty(this, property);
							children.add(propertyObj);
						}
					}
					
					List propertyAliases = getWSDLDefinition().getPropAliasExtElements();
					if( propertyAliases != null )
					{
						for( Iterator iter = propertyAliases.iterator(); iter.hasNext(); )
						{
							IAePropertyAlias propertyAlias = (IAePropertyAlias) iter.next();
							AevWSDLPropertyAlias propertyAliasObj = new AevWSDLPropertyAlias( this, propertyAlias);
							children.add(propertyAliasObj);
						}
					}
					
					mChildren = children;
				}
			}
			catch( AevException ex )
			{
				// The empty list is cached so a broken WSDL is not reloaded and reported on every
				// tree refresh. The error is logged only when the resource at the logical location
				// is not empty.
				mChildren = Collections.EMPTY_LIST;
				
				if( ! AevResourceUtil.isResourceEmpty(getLocation()) )
				{
					AevException.logError( ex, AevMessages.getString("AevInspectionServiceDefinition.ERROR_3")); //$NON-NLS-1$
				}
			}
		}
		// Covers the null-definition case, where nothing was cached and an empty array is
		// returned.
		return mChildren == null ? new Object[0] : mChildren.toArray();
	}

	/*
	 * @see com.drasaren.coreep.registry.model.IAevRegistryObject#compareTo(com.drasaren.coreep.registry.model.IAevRegistryObject)
	 */
	public int compareTo( IAevRegistryObject aObject )
	{
		// Ordering uses the display name, which is the file name, compared case-sensitively with
		// String.compareTo.
		return getDisplayName().compareTo( aObject.getDisplayName() );
	}

	/*
	 * @see com.drasaren.coreep.registry.model.IAevRegistryObject#hasChildren()
	 */
	public boolean hasChildren()
	{
		// Returns true without loading anything, so the tree always shows an expander. Expanding
		// may still yield no children if loading fails or the definition is null.
		return true;
	}

	/*
	 * @see com.drasaren.coreep.registry.model.IAevRegistryObject#getName()
	 */
	public String getName()
	{
		return mName;
	}
	
	/**
	 * @see com.drasaren.coreep.registry.model.IAevRegistryObject#getDisplayName()
	 */
	public String getDisplayName()
	{
		return getName();
	}

	/**
	 * Returns the image used for web references.
	 */
	public Image getImage()
	{
		// The image location is looked up from a resource key before the plugin's image is fetched
		// for it.
		String imagePath = AevCoreMessages.getResourceString( "%CorePlugin.Registry.WebReference.ImageLocation" ); //$NON-NLS-1$
		return AevCorePlugin.getImageForList( imagePath );
	}

	/**
	 * @return the parent
	 */
	public IAevRegistryObject getParent()
	{
		return mParent;
	}

	/**
	 * Loads the backing wsdl definition on first use.
	 */
	public AeBPELExtendedWSDLDef getWSDLDefinition() throws AevException
	{
		if( mDef == null )
		{
			// The project name comes from the physical location, while the WSDL is loaded by its
			// logical location. If this returns null, mDef stays null and the load is tried again
			// on the next call.
			mDef = AevRegistry.loadWSDL( getProjectName(), getLocation() );
		}
		return mDef;
	}
	
	/**
	 * @see com.drasaren.coreep.registry.model.IAevRegistryObject#getLocation()
	 */
	public String getLocation()
	{
		return mLocation;
	}
	
	/**
	 * @see com.drasaren.coreep.registry.model.IAevRegistryObject#getPhysicalLocation()
	 */
	public String getPhysicalLocation()
	{
		return mPhysicalLocation;
	}
	
	/**
	 * Gets the project name for this web reference.
	 */
	public String getProjectName()
	{
		return AevRegistry.getProjectName( getPhysicalLocation() );		
	}
	
	/**
	 * @return the target namespace for this definition
	 */
	public String getTargetNamespace()
	{		
		if( mTargetNamespace == null )
		{
			// The namespace is cached once found. A null result from the provider is not cached,
			// so the provider is asked again on each call.
			mTargetNamespace = AevRegistry.getRegistryProvider().getNamespaceForWebRef(getPhysicalLocation());
		}
		
		return mTargetNamespace;
	}
	
	/**
	 * @see com.drasaren.coreep.registry.model.IAevRegistryObject#getToolTipText()
	 */
	public String getToolTipText()
	{
		// Building the tooltip calls getTargetNamespace, so it may query the registry provider the
		// first time it runs.
		StringBuffer tooltip = new StringBuffer( AevMessages.getString( "AevInspectionServiceDefinition.5" ) ); //$NON-NLS-1$
		tooltip.append( getName() );
		tooltip.append( AevMessages.getString("AevInspectionServiceDefinition.6") ).append( getLocation() ); //$NON-NLS-1$
		tooltip.append( AevMessages.getString("AevInspectionServiceDefinition.7") ).append( getTargetNamespace() ); //$NON-NLS-1$
		return tooltip.toString();
		
	}
	/*
	 * @see com.drasaren.coreep.search.IAevSearchable#getSearchData()
	 */
	public IAevSearchData getSearchData()
	{
		// Searching from this node matches by target namespace, not by the file name.
		return AevWebReferenceSearchData.createNamespaceSearch( getTargetNamespace() );
	}

	/**
	 * @see com.drasaren.coreep.registry.model.IAevRegistryObject#accept(com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor)
	 */
	public void accept( IAevRegistryObjectVisitor aVisitor )
	{
		// The visitor chooses its handling through the overload for this type.
		aVisitor.visit( this );
	}	
}
