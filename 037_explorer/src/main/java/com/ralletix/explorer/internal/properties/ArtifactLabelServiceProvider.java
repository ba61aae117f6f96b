/*
 * Supplies icons and type names for Artifact elements according to their ArtifactType. WSDL,
 * schema and BPM artifacts each map to one plugin icon, and any other element or type gets null.
 * Image descriptors, and the images created from them, are built lazily on first request and then
 * cached in fields. Each icon is therefore loaded and each Image allocated at most once per
 * provider instance. The image getters go through the matching descriptor getter, so a first
 * getImage fills both caches for that type.
 */
package com.ralletix.explorer.internal.properties;

import com.ralletix.common.artifacts.Artifact;
import com.ralletix.common.artifacts.ArtifactType;
import com.ralletix.common.ui.label.AbstractLabelServiceProvider;
import com.ralletix.explorer.ModelExplorerPlugin;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

public class ArtifactLabelServiceProvider extends AbstractLabelServiceProvider
{
	
	/**
	 * Descriptor cache fields; null means the icon has not been loaded yet.
	 */
	private ImageDescriptor xsd = null;

	private ImageDescriptor wsdl = null;
	
	private ImageDescriptor bpm = null;
	
	/**
	 * Image cache fields, created from the descriptors on first use and reused on every later
	 * call.
	 */
	private Image xsdImage = null;

	private Image wsdlImage = null;
	
	private Image bpmImage = null;

	/**
	 * Non-Artifact elements, and artifacts of any other type, fall through to null.
	 */
	public ImageDescriptor getImageDescriptor( Object element )
	{
		if( element instanceof Artifact )
		{
			Artifact e = (Artifact)element;
			if( e.getType() == ArtifactType.WSDL_LITERAL )
			{
				return getWSDLImageDescriptor();
			}
			if( e.getType() == ArtifactType.SCHEMA_LITERAL)
			{
				return getXSDImageDescriptor();
			}
			if( e.getType() == ArtifactType.BPM_LITERAL )
			{
				return getBPMImageDescriptor();
			}
		}
		return null;
	}
	
	public Image getImage( Object element )
	{
		if( element instanceof Artifact )
		{
			Artifact e = (Artifact)element;
			if( e.getType() == ArtifactType.WSDL_LITERAL )
			{
				return getWSDLImage();
			}
			if( e.getType() == ArtifactType.SCHEMA_LITERAL)
			{
				return getXSDImage();
			}
			if( e.getType() == ArtifactType.BPM_LITERAL )
				return getBPMImage();
		}
		return null;
	}

		
	
	/**
	 * Gives a readable type name for the same three artifact types, or null for anything else.
	 */
	public String getTypeString(Object element)
	{
		if(element instanceof Artifact){
			Artifact ar=(Artifact) element;
			if(ar.getType()==ArtifactType.WSDL_LITERAL){
				return "WSDL";
			} else if(ar.getType()==ArtifactType.SCHEMA_LITERAL){
				return "XML Schema";
			} else if(ar.getType()==ArtifactType.BPM_LITERAL){
				return "Business Process Model";
			}
		}
		return null;
	}		

	private ImageDescriptor getWSDLImageDescriptor()
	{
		if( wsdl == null )
		{
			// Resolved through the plugin helper with a plugin-relative path; storing the result
			// lets later calls skip the lookup.
			wsdl = ModelExplorerPlugin.getImageDescriptor( "icons/wsdl.gif"); //$NON-NLS-1$
		}
		return wsdl;
	}

	private ImageDescriptor getXSDImageDescriptor()
	{
		if( xsd == null )
		{
			xsd = ModelExplorerPlugin.getImageDescriptor("icons/xsd.gif"); //$NON-NLS-1$
		}
		return xsd;
	}
	
	private ImageDescriptor getBPMImageDescriptor(){
		if(bpm==null){
			bpm=ModelExplorerPlugin.getImageDescriptor("icons/bpm.gif"); //$NON-NLS-1$
		}
		return bpm;
	}
	
	private Image getWSDLImage()
	{
		if( wsdlImage == null )
		{
			// createImage allocates an SWT resource; caching it means repeated label requests
			// share one Image.
			wsdlImage = getWSDLImageDescriptor().createImage();			
		}
		return wsdlImage;
	}

	private Image getXSDImage()
	{
		if( xsdImage == null )
		{
			xsdImage = getXSDImageDescriptor().createImage();
		}
		return xsdImage;
	}
	
	private Image getBPMImage(){
		if(bpmImage==null)
			bpmImage=getBPMImageDescriptor().createImage();
		return bpmImage;
	}
}
