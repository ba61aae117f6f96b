package com.drasaren.bpep.model.pdd.util;

import com.drasaren.bpep.deploy.editor.validation.IAevPddValidationContext;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.XMLLoad;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc --> The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * @see com.drasaren.bpep.model.pdd.util.AePddResourceFactoryImpl
 * @generated
 */
public class AePddResourceImpl extends XMLResourceImpl implements IAdaptable {
    private IAevPddValidationContext mValidationContext;

    /**
     * Creates an instance of the resource. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @param uri
     *            the URI of the new resource.
     * @generated
     */
    public AePddResourceImpl(URI uri) {
        super(uri);
		mValidationContext = new AevPddValidationContext();
    }

    protected XMLLoad createXMLLoad() {
        return new AePddXMLLoadImpl(createXMLHelper());
    }

	public Object getAdapter(Class aAdapter) {
		if (aAdapter.equals(IAevPddValidationContext.class)) {
			return mValidationContext;
		} else {
			return null;
		}
	}
}
