/*
 * Declares the EMF factory that creates instances of the six classes of this package, one create
 * method per class, and that links back to the package describing them.
 */
package com.drasaren.bpel4peopleep.model.bunitext;

import com.drasaren.bpel4peopleep.model.bunitext.impl.AevB4PBUnitFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface AevB4PBUnitFactory extends EFactory
{
    /**
     * Set once, when this interface is initialized, by calling the implementation's init method.
     */
    AevB4PBUnitFactory eINSTANCE = AevB4PBUnitFactoryImpl.init();

    AevB4PBUnitDocumentRoot createAevB4PBUnitDocumentRoot();
    AevCompletedResponse createAevCompletedResponse();
    AevContextData createAevContextData();
    AevExpiredResponse createAevExpiredResponse();
    AevFailedResponse createAevFailedResponse();
    AevSkippedResponse createAevSkippedResponse();

    AevB4PBUnitPackage getAevB4PBUnitPackage();

} // AevB4PBUnitFactory
