package com.drasaren.coreep.registry.model;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.webreference.AevWebReferenceManager;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.wsdl.Import;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IAdaptable;

/**
 * Base class for all wsdl objects in this plugin.
 * This is an abstract class - specialization class must implement doGetChildren().
 */
public abstract class AevBaseWSDLObject implements IAevRegistryObject, IAdaptable
{
	/** name of this object */
	private String mName;
	/** parent of this object */
	private IAevRegistryObject mParent;
	/** List of children */
	private List mChildren;

	/**
	 * Ctor
	 * @param aParent parent of this model type
	 * @param aName the name of this item
	 */
	public AevBaseWSDLObject( IAevRegistryObject aParent, String aName )
	{
		mParent = aParent;
		mName = aName;
	}

	/**
	 * Provides an adapter based on the type passed into the function.
	 * @see org.eclipse.core.runtime.IAdaptable#getAdapter(java.lang.Class)
	 */
	public Object getAdapter( Class aAdapter )
	{
		// IFile comes from mapping the logical location into the workspace, and IProject is that
		// file's project. Any other adapter type, or a location with no file, yields null.
		if( aAdapter == IFile.class )
		{
			return AevRegistry.projectToFile( getLocation() );
		}
		else if( aAdapter == IProject.class )
		{
			IFile file = AevRegistry.projectToFile( getLocation() );
			if( file != null )
			{
				return file.getProject();
			}
		}
		return null;
	}

	/**
	 * @return the name
	 */
	public String getName()
	{
		return mName;
	}

	protected void setName( String aName )
	{
		mName = aName;
	}

	/**
	 * @see com.drasaren.coreep.registry.model.IAevRegistryObject#getDisplayName()
	 */
	public String getDisplayName()
	{
		return getName();
	}
	
	/**
	 * @see com.drasaren.coreep.registry.model.IAevRegistryObject#getLocation()
	 */
	public String getLocation()
	{
		// Objects without their own location use the nearest ancestor's. A root with no parent
		// yields null.
		if( getParent() != null )
		{
			return getParent().getLocation();
		}
		return null;
	}
	/**
	 * @see com.drasaren.coreep.registry.model.IAevRegistryObject#getPhysicalLocation()
	 */
	public String getPhysicalLocation()
	{
		if( getParent() != null )
		{
			return getParent().getPhysicalLocation();
		}
		return null;
	}	

	/**
	 * Builds a tooltip with the file name and the folder of this object's location.
	 */
	protected String getLocationToolTip()
	{
		String location = getLocation(); 
		if( location == null )
		{
			return "";
		}
		StringBuffer tooltip = new StringBuffer();
		// Splits at the last '/' and falls back to '\\' only when no '/' is present. For
		// "a/b/c.wsdl" lastIndex is 4, giving "c.wsdl" as the file and "a/b/" as the folder.
		int lastIndex = getLocation().lastIndexOf( "/" ) + 1; 
		if( lastIndex == 0 )
		{
			lastIndex = getLocation().lastIndexOf( "\\" ) + 1 ;
		}
		tooltip.append( AevMessages.getString( "AevBaseWSDLObject.From" ) + getLocation().substring( lastIndex ) ); //$NON-NLS-1$
		
		// A bare file name leaves lastIndex at 0, so no folder part is added.
		if( lastIndex > 0 )
		{
			tooltip.append( AevMessages.getString( "AevBaseWSDLObject.Location" ) + getLocation().substring( 0, lastIndex ) ); //$NON-NLS-1$
		}
		return tooltip.toString();
	}
	
	/**
	 * @return the parent
	 */
	public IAevRegistryObject getParent()
	{
		return mParent;
	}
	
	/**
	 * @see com.drasaren.coreep.registry.model.IAevRegistryObject#hasChildren()
	 */
	public boolean hasChildren()
	{
		return false;
	}
	
	/**
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	public int compareTo( IAevRegistryObject aObject )
	{
		// Ordering is by display name alone and is case-sensitive. Two objects with the same
		// display name compare equal.
		return getDisplayName().compareTo( aObject.getDisplayName() );
	}
	
	/**
	 * @see com.drasaren.coreep.registry.model.IAevRegistryObject#getChildren()
	 */
	public Object[] getChildren()
	{
		// Children are computed once and cached, so later changes behind doGetChildren are not
		// seen. A null result is cached as an empty list. toArray returns a new array on each
		// call, so callers cannot alter the cache.
		if( mChildren == null )
		{
			Object[] children = doGetChildren();
			if( children != null )
			{
				mChildren = new LinkedList();
				for( int i = 0; i < children.length; i++ )
				{
					mChildren.add( children[i] );
				}
			}
			else
			{
				mChildren = Collections.EMPTY_LIST;
			}
		}
		return mChildren.toArray();
	}
	
	/**
	 * get children for this object
	 */
	protected abstract Object[] doGetChildren();

	/**
	 * Determines the import definition for the given wsdl def and namespace.  This
	 * class is for finding objects that are in this namespace, but exist in a different
	 * WSDL.
	 */
	protected static class AevImportDefFinder
	{
		/** the import definition for child object represents by these namespace and parent def.  
		 * Null if this namespace == parent def's namespace */
		private AeBPELExtendedWSDLDef mImportDef = null;
		
		/**
		 * Physical location for project where def can be found.  This
		 * is only set if an import for the namespace was found.
		 */
		private String mPhysicalLocation;

		/**
		 * Constructor.  Tries to find the import definition represented by the given namespace
		 * and parent definition.
		 * 
		 * @param aParentDef
		 * @param aParent 
		 * @param aNamespace
		 */
		public AevImportDefFinder( AeBPELExtendedWSDLDef aParentDef, AevBaseWSDLObject aParent, String aNamespace )
		{
			// Only a namespace that differs from the parent def's target namespace is looked up.
			// The same namespace leaves both fields null, and callers fall back to the parent's
			// def and location.
			if( ! AeUtil.compareObjects( aNamespace, aParentDef.getTargetNamespace() ) )
			{
				try
				{
					String project = AevRegistry.getProjectName( aParent.getPhysicalLocation() );
					List list = aParentDef.getWSDLDef().getImports( aNamespace );
					if( list != null )
					{
						// Only the first import for the namespace is used.
						Import imp = (Import) list.get( 0 );
						// Import locations are resolved against the parent's logical location.
						String location = AeUtil.resolveImport( aParent.getLocation(), imp.getLocationURI() );
						mImportDef = AevRegistry.loadWSDL( project, location );
						mPhysicalLocation = AevWebReferenceManager.getProjectLocation( project, location );
						// When the import is not inside a project, the resolved location itself
						// serves as the physical location.
						if( mPhysicalLocation == null )
						{
							mPhysicalLocation = location;
						}
					}
				}
				catch( Exception ex )
				{
					// Failures are logged, not thrown. hasImportDefinition then tells whether a
					// definition was loaded.
					AevException.logError( ex );
				}
			}
		}
		/**
		 * @return the importDef
		 */
		public AeBPELExtendedWSDLDef getImportDef()
		{
			return mImportDef;
		}
		/**
		 * @return the physical location
		 */
		public String getPhysicalLocation()
		{
			return mPhysicalLocation;
		}
		
		/**
		 * Does this instance have a valid import definition for the given 
		 * namespace and parent def.
		 */
		public boolean hasImportDefinition()
		{
			return getImportDef() != null;			
		}

	}
}
