/*
 * Lets the user pick the logical people group that is the target of an assignment, and keeps that
 * choice as one extension attribute with no extension elements. writeToComposite finds the
 * attribute in the spec input whose qualified name matches, or makes an empty one, then selects
 * the combo item whose text equals its value. readFromComposite adds the inherited attribute list
 * back into the spec data. generateSampleDataTarget builds a sample-data target from the WS-HT
 * schema, aimed at its organizationalEntity element.
 */
package com.drasaren.bpel4peopleep.editor.lpg.spec;

import com.drasaren.bpep.editor.dialog.extension.IAevSampleDataTargetGenerator;
import com.drasaren.bpep.editor.dialog.extension.IAevToSpecExtension;
import com.drasaren.bpep.editor.dialog.support.AevSpecData;
import com.drasaren.bpep.editor.dialog.support.IAevToSpec;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.property.support.AevExtensionAttributeModel;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;
import com.drasaren.coreep.AevException;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.xml.schema.sampledata.AeSampleDataTarget;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.wst.common.uriresolver.internal.provisional.URIResolverPlugin;
import org.exolab.castor.xml.schema.ElementDecl;
import org.exolab.castor.xml.schema.Schema;
import org.exolab.castor.xml.schema.reader.SchemaReader;
import org.xml.sax.InputSource;

/**
 *	Widget that displays LPG's in an LPG assignment context.
 */
public class AevLPGToSpecExtension extends AevLPGSpecExtension implements IAevToSpecExtension, IAevToSpec, IAevSampleDataTargetGenerator, IAdaptable
{
	/**
	 *	Constructor.
     *	@param aContext The context.  This is used to find the available LPG definitions.
	 */
	public AevLPGToSpecExtension(AevNodeModel aContext)
	{
		super(aContext);
	}
	
	// AevLPGSpecExtension
	public QName getExtensionElementName()
	{
		// no-op
		return null;
	}
	
	/**
	 * Always empty, so readFromComposite writes only extension attributes for this side.
	 */
	public List<AevExtensionElementModel> getExtensionElements()
	{
		// no-op
		return Collections.EMPTY_LIST;
	}
	
	
	// IAevSpec
	public String getDisplayName()
	{
		return LOGICAL_PEOPLE_GROUP;
	}
	
	public boolean canDisplay()
	{
		// Returns false when there is no input or no attribute list; a match needs both the
		// namespace and the local name to be equal.
		AevSpecData specData = (AevSpecData)getInput();
		if(null != specData && null != specData.getExtensionAttributes()) 
		{
			for(AevExtensionAttributeModel extensionAttribute : specData.getExtensionAttributes())
			{
				QName extensionQName = new QName(extensionAttribute.getNamespace(), extensionAttribute.getLocalName());
				if(getExtensionAttrName().equals(extensionQName))
				{
					return true;
				}
			}
		}

		return false;
	}
	
	// IAevToSpecExtension
	public boolean hasValidData()
	{
		return true;
	}
	
	// IAevSampleDataTargetGenerator
	public AeSampleDataTarget generateSampleDataTarget()
	{
		// include only the elements and namespaces with the appropriate namespace
		AeSampleDataTarget target = new AeSampleDataTarget();
		target.addNamespace("htd", "http://www.example.org/WS-HT"); //$NON-NLS-1$ //$NON-NLS-2$
		Schema schema = null;
		
		try
		{
			// The resolver turns the namespace into a schema location. If it gives back null, new
			// URL throws MalformedURLException, which is an IOException, so the catch below
			// handles it.
			String url = URIResolverPlugin.createResolver().resolve(null, "http://www.example.org/WS-HT", null); //$NON-NLS-1$
			InputStream schemaStream = new URL(url).openStream();
			try
			{
				SchemaReader schemaReader = new SchemaReader(new InputSource(schemaStream));
				schema = schemaReader.read();
			}
			finally
			{
				try
				{
					// Closing in finally releases the stream even when reading fails; a failed
					// close is only logged, so a schema already read is still used.
					schemaStream.close();
				}
				catch (IOException closeException)
				{
					AevException.logError(closeException);
				}
			}
		}
		catch (IOException e)
		{
			// Log the exception but continue on.
			AevException.logError(e);
			// On failure the target holds only the htd namespace, with no element or schema.
			return target;
		}

		ElementDecl elementDecl = schema.getElementDecl("organizationalEntity"); //$NON-NLS-1$ //$NON-NLS-2$
		target.setElement(elementDecl);
		target.getSchemas().add(schema);

		return target;
	}
	
    // IAevSpecExtension
    public void readFromComposite(Composite aComposite, Object aData)
    {
        AevSpecData specData = (AevSpecData)aData;
        // A missing list is created so addAll has a target; attributes are appended, so entries
        // already in the list stay.
        if(null == specData.getExtensionAttributes())
        {
            specData.setExtensionAttributes(new ArrayList<AevExtensionAttributeModel>());
        }
        specData.getExtensionAttributes().addAll(getExtensionAttributes());
    }

	public void writeToComposite(Composite aComposite)
	{
		AevSpecData specData = (AevSpecData)getInput();
		if(null != specData.getExtensionAttributes())
		{
			for(AevExtensionAttributeModel extensionAttribute : specData.getExtensionAttributes())
			{
				QName extensionQName = new QName(extensionAttribute.getNamespace(), extensionAttribute.getLocalName());
				if(getExtensionAttrName().equals(extensionQName))
				{
					// Only the first matching attribute is used. The field is set only on a match,
					// so a value from an earlier call is kept when the input has none.
					mLPGExtensionAttribute = extensionAttribute;
					break;
				}
			}
		}
		
		if(null == mLPGExtensionAttribute)
		{
			// With an empty value, the loop below selects only a combo item whose text is empty.
			mLPGExtensionAttribute = new AevExtensionAttributeModel("com.drasaren.bpel4people.attribute.logicalPeopleGroup", getExtensionAttrName().getNamespaceURI(), getExtensionAttrName().getLocalPart(), ""); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		// select the element in the combo box if we can find the one in the list of LPG's
		for(int j = 0; j < mLPGCombo.getItems().length; ++j)
		{
			// Exact string match. If no item matches, the current combo selection is left as it
			// is.
			if(mLPGCombo.getItem(j).equals(mLPGExtensionAttribute.getValue()))
			{
				mLPGCombo.select(j);
				break;
			}
		}
	}

    public Object getAdapter(Class aAdapter)
    {
        // Returns this object for its own class or any supertype or interface it implements, such
        // as IAevToSpec; for any other class it returns null.
        if(aAdapter.isAssignableFrom(this.getClass()))
            return this;
            
        return null;
    }

}
