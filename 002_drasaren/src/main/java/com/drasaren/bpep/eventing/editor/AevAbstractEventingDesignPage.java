package com.drasaren.bpep.eventing.editor;

import com.drasaren.bpep.AevMessages;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;
import org.eclipse.ui.forms.editor.FormPage;

/**
 * Abstract base class for all eventing design pages.
 */
public abstract class AevAbstractEventingDesignPage extends FormPage 
{
	/** Name of the page. */
	public static final String PAGE_NAME = AevMessages.getString(
			"AevAbstractEventingDesignPage.Design");   //$NON-NLS-1$
	
	/** The editing resource. */
	private XMLResourceImpl mResource;
	
	/** The main EMF model object for this page. */
	private EObject mModel;
	
	/**
	 * Constructor.
	 */
	public AevAbstractEventingDesignPage(AevAbstractEventingEditor aEditor,
									    XMLResourceImpl aResource,
									    String aPageId) 
	{
		super(aEditor, aPageId, PAGE_NAME);
		// setInput() runs from this constructor, so extractRootModel() is called before subclass
		// fields are initialized. Overrides must not rely on their own instance state.
		setInput(aResource);
	}

	/**
	 * Sets the editing resource.
	 */
	protected void setInput(XMLResourceImpl aResource)
	{
		setResource(aResource);
		// A null resource leaves the model unset.
		if (aResource != null) 
		{
			// The first root object is taken as the document; an empty resource makes get(0)
			// throw.
			EObject document = aResource.getContents().get(0);
			EObject rootModel = extractRootModel(document);
			// The page model is whatever the subclass picks out of the document, and it may be
			// null.
			setModel(rootModel);
		}
	}
	
	/**
	 * This method returns the root model object associated with this form page.
	 * It is invoked by the setInput() method.
	 * 
	 * @param aDocument
	 */
	protected abstract EObject extractRootModel(EObject aDocument);
	
	/**
	 * Returns the editing resource.
	 */
	protected XMLResourceImpl getResource()
	{
		return mResource;
	}
	
	/**
	 * Sets the editing resource.
	 */
	protected void setResource(XMLResourceImpl aResource)
	{
		mResource = aResource;
	}

	/**
	 * Returns the model.
	 */
	protected EObject getModel()
	{
		return mModel;
	}
	
	/**
	 * Sets the model.
	 */
	protected void setModel(EObject aModel)
	{
		mModel = aModel;
	}
}
