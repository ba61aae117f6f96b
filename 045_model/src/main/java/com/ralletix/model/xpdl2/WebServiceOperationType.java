/*
 * Model object that ties an operation name to a partner and a service, each with a getter and
 * setter, and carries two feature maps.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface WebServiceOperationType extends EObject {
PartnerType getPartner();
void setPartner(PartnerType value);
ServiceType getService();
void setService(ServiceType value);
FeatureMap getAny();
String getOperationName();
void setOperationName(String value);
FeatureMap getAnyAttribute();
}
