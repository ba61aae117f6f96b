/*
 * Feeds master-detail data binding with the children of a target model object as a computed list.
 * For each feature that AevBUnitMasterPanelManager lists for the target, it wraps that feature in
 * an editing-domain-aware observable list and joins their elements in feature order.
 */
package com.drasaren.rt.bunitep.bunit.presentation;

import com.drasaren.rt.bunitep.bunit.util.AevEditingDomainEObjectObservableList;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.databinding.observable.IObservable;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.list.ComputedList;
import org.eclipse.core.databinding.observable.masterdetail.IObservableFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Observable factory creation. Gives job to AevBUnitMasterPanelManager.
 * Produces observable list of children for given parent element. Uses
 * <tt>{@link AevBUnitMasterPanelManager#INSTANCE}</tt> to do the job.
 * 
 */
public class AevBUnitMasterPanelObservableFactory implements IObservableFactory 
{

    public IObservable createObservable(Object aTarget) {
        return new ComputedList() {
            @Override
            protected List calculate() {
                List lRetVal = new ArrayList();

                // get target element
                EObject eObject = (EObject) aTarget;

                // Features come in the order getChildFeaturesForTreeListing gives, so feature-map
                // containers show their single map feature's elements in stored order.
                for (EStructuralFeature lFeature: AevBUnitMasterPanelManager.INSTANCE.getChildFeaturesForTreeListing(eObject))
                {
                    // The domain is looked up from the same target each time, so every feature's
                    // list uses one editing domain.
                    EditingDomain lEd = AdapterFactoryEditingDomain.getEditingDomainFor(eObject);
                    AevEditingDomainEObjectObservableList ee = 
                            new AevEditingDomainEObjectObservableList(
                                    Realm.getDefault(), lEd, eObject, lFeature);
                    // Elements from all features are concatenated into one flat list, so the
                    // caller sees children without any per-feature grouping.
                    lRetVal.addAll(ee);
                }

                return lRetVal;
            }
        };
    }
}
