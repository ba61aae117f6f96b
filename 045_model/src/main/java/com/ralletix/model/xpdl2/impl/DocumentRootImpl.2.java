package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.CreatedType;
import com.ralletix.model.xpdl2.DataFieldType;
import com.ralletix.model.xpdl2.DataFieldsType;
import com.ralletix.model.xpdl2.DataMappingType;
import com.ralletix.model.xpdl2.DataMappingsType;
import com.ralletix.model.xpdl2.DataObjectType;
import com.ralletix.model.xpdl2.DataTypeType;
import com.ralletix.model.xpdl2.DeadlineType;
import com.ralletix.model.xpdl2.DeclaredTypeType;
import com.ralletix.model.xpdl2.DescriptionType;
import com.ralletix.model.xpdl2.DocumentRoot;
import com.ralletix.model.xpdl2.DocumentationType;
import com.ralletix.model.xpdl2.DurationType;
import com.ralletix.model.xpdl2.EndEventType;
import com.ralletix.model.xpdl2.EndPointType;
import com.ralletix.model.xpdl2.EnumerationTypeType;
import com.ralletix.model.xpdl2.EnumerationValueType;
import com.ralletix.model.xpdl2.EventType;
import com.ralletix.model.xpdl2.ExtendedAttributeType;
import com.ralletix.model.xpdl2.ExtendedAttributesType;
import com.ralletix.model.xpdl2.ExternalPackageType;
import com.ralletix.model.xpdl2.ExternalPackagesType;
import com.ralletix.model.xpdl2.ExternalReferenceType;
import com.ralletix.model.xpdl2.FormalParameterType;
import com.ralletix.model.xpdl2.FormalParametersType;
import com.ralletix.model.xpdl2.IORulesType;
import com.ralletix.model.xpdl2.IconType;
import com.ralletix.model.xpdl2.ImplementationType7;
import com.ralletix.model.xpdl2.InputSetType;
import com.ralletix.model.xpdl2.InputSetsType;
import com.ralletix.model.xpdl2.InputType;
import com.ralletix.model.xpdl2.IntermediateEventType;
import com.ralletix.model.xpdl2.XpdL2Package;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Document root whose element features are all read and written through
 * the mixed feature map.
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
  /**
	 * Returns the value of the '<em><b>Created</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Created</em>' containment reference.
	 * @see #setCreated(CreatedType)
	 */
  @Override
  public CreatedType getCreated() {
    // Reads through the mixed feature map, since the class has no field for this reference.
    // Passing true makes the map resolve a proxy before it is returned. When the map holds no
    // Created entry, the result is null. The cast relies on the feature's declared type.
    return (CreatedType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__CREATED, true);
  }

  /**
	 * Appends a containment element to the '<em>Created</em>' containment reference feature.
	 * 
	 * @param newCreatedChildren the value this new containment object which
	 *                           will be appended in the '<em>Created</em>'
	 *                           containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetCreated(CreatedType newCreatedChildren, NotificationChain msgs) {
    // basicAdd is declared only on FeatureMap.Internal, which is why the cast is there. This
    // method does not fire notifications itself; they are collected into msgs, which may start as
    // null. The caller must dispatch the returned chain, or listeners never learn of the change.
    // setCreated is the public path that notifies.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__CREATED,
        newCreatedChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>Created</em>' containment reference.
	 * 
	 * @param newCreatedChild the value this new object which will be
	 *                        set as a value of the '<em>Created</em>'
	 *                        containment reference feature.
	 */
  @Override
  public void setCreated(CreatedType newCreatedChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__CREATED, newCreatedChild);
  }

  /**
	 * Returns the value of the '<em><b>Data Field</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Data Field</em>' containment reference.
	 * @see #setDataField(DataFieldType)
	 */
  @Override
  public DataFieldType getDataField() {
    // Same lookup as the other getters: the value comes from the first matching entry in the mixed
    // map, proxies are resolved, and null means no Data Field entry is present.
    return (DataFieldType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__DATA_FIELD, true);
  }

  /**
	 * Appends a containment element to the '<em>Data Field</em>' containment reference feature.
	 * 
	 * @param newDataFieldChildren the value this new containment object which
	 *                             will be appended in the '<em>Data Field</em>'
	 *                             containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetDataField(
      DataFieldType newDataFieldChildren, NotificationChain msgs) {
    // Adds an entry to the mixed map instead of replacing one, and only records notifications in
    // the returned chain. Whoever calls this must pass that chain on and dispatch it. Calling
    // setDataField instead would notify at once.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__DATA_FIELD,
        newDataFieldChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>Data Field</em>' containment reference.
	 * 
	 * @param newDataFieldChild the value this new object which will be
	 *                          set as a value of the '<em>Data Field</em>'
	 *                          containment reference feature.
	 */
  @Override
  public void setDataField(DataFieldType newDataFieldChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__DATA_FIELD, newDataFieldChild);
  }

  /**
	 * Returns the value of the '<em><b>Data Fields</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Data Fields</em>' containment reference.
	 * @see #setDataFields(DataFieldsType)
	 */
  @Override
  public DataFieldsType getDataFields() {
    // Data Fields is a separate feature from Data Field, so each reads its own entry in the mixed
    // map. Setting one leaves the other in place.
    return (DataFieldsType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__DATA_FIELDS, true);
  }

  /**
	 * Appends a containment element to the '<em>Data Fields</em>' containment reference feature.
	 * 
	 * @param newDataFieldsChildren the value this new containment object which
	 *                              will be appended in the '<em>Data Fields</em>'
	 *                              containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetDataFields(
      DataFieldsType newDataFieldsChildren, NotificationChain msgs) {
    // Goes through basicAdd so the addition can be batched with other changes into one
    // notification chain. The returned chain must reach the caller's dispatch step.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__DATA_FIELDS,
        newDataFieldsChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>Data Fields</em>' containment reference.
	 * 
	 * @param newDataFieldsChild the value this new object which will be
	 *                           set as a value of the '<em>Data Fields</em>'
	 *                           containment reference feature.
	 */
  @Override
  public void setDataFields(DataFieldsType newDataFieldsChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__DATA_FIELDS, newDataFieldsChild);
  }

  /**
	 * Returns the value of the '<em><b>Data Mapping</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Data Mapping</em>' containment reference.
	 * @see #setDataMapping(DataMappingType)
	 */
  @Override
  public DataMappingType getDataMapping() {
    // The resolve flag is true, so a proxy stored under Data Mapping is replaced by its target on
    // read. A caller that must not trigger loading cannot use this getter.
    return (DataMappingType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__DATA_MAPPING, true);
  }

  /**
	 * Appends a containment element to the '<em>Data Mapping</em>' containment reference feature.
	 * 
	 * @param newDataMappingChildren the value this new containment object which
	 *                               will be appended in the '<em>Data Mapping</em>'
	 *                               containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetDataMapping(
      DataMappingType newDataMappingChildren, NotificationChain msgs) {
    // This is the chain-returning variant. Notifications for the new Data Mapping entry are
    // deferred until the caller dispatches the returned chain, rather than sent during this call.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__DATA_MAPPING,
        newDataMappingChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>Data Mapping</em>' containment reference.
	 * 
	 * @param newDataMappingChild the value this new object which will be
	 *                            set as a value of the '<em>Data Mapping</em>'
	 *                            containment reference feature.
	 */
  @Override
  public void setDataMapping(DataMappingType newDataMappingChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__DATA_MAPPING,
        newDataMappingChild);
  }

  /**
	 * Returns the value of the '<em><b>Data Mappings</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Data Mappings</em>' containment reference.
	 * @see #setDataMappings(DataMappingsType)
	 */
  @Override
  public DataMappingsType getDataMappings() {
    // Data Mappings is held apart from Data Mapping in the mixed map. The cast expects the entry
    // stored for this feature to be a DataMappingsType.
    return (DataMappingsType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__DATA_MAPPINGS, true);
  }

  /**
	 * Appends a containment element to the '<em>Data Mappings</em>' containment reference feature.
	 * 
	 * @param newDataMappingsChildren the value this new containment object which
	 *                                will be appended in the '<em>Data Mappings</em>'
	 *                                containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetDataMappings(
      DataMappingsType newDataMappingsChildren, NotificationChain msgs) {
    // The cast to FeatureMap.Internal gives access to basicAdd. The returned chain holds the
    // pending notifications, and msgs may be null on entry.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__DATA_MAPPINGS,
        newDataMappingsChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>Data Mappings</em>' containment reference.
	 * 
	 * @param newDataMappingsChild the value this new object which will be
	 *                             set as a value of the '<em>Data Mappings</em>'
	 *                             containment reference feature.
	 */
  @Override
  public void setDataMappings(DataMappingsType newDataMappingsChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__DATA_MAPPINGS,
        newDataMappingsChild);
  }

  /**
	 * Returns the value of the '<em><b>Data Object</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Data Object</em>' containment reference.
	 * @see #setDataObject(DataObjectType)
	 */
  @Override
  public DataObjectType getDataObject() {
    // Returns null until a Data Object entry has been put into the mixed map. Callers must check
    // for that before dereferencing.
    return (DataObjectType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__DATA_OBJECT, true);
  }

  /**
	 * Appends a containment element to the '<em>Data Object</em>' containment reference feature.
	 * 
	 * @param newDataObjectChildren the value this new containment object which
	 *                              will be appended in the '<em>Data Object</em>'
	 *                              containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetDataObject(
      DataObjectType newDataObjectChildren, NotificationChain msgs) {
    // Unlike setDataObject, this adds rather than sets, and leaves notification to the caller
    // through the returned chain.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__DATA_OBJECT,
        newDataObjectChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>Data Object</em>' containment reference.
	 * 
	 * @param newDataObjectChild the value this new object which will be
	 *                           set as a value of the '<em>Data Object</em>'
	 *                           containment reference feature.
	 */
  @Override
  public void setDataObject(DataObjectType newDataObjectChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__DATA_OBJECT,
        newDataObjectChild);
  }

  /**
	 * Returns the value of the '<em><b>Data Type</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Data Type</em>' containment reference.
	 * @see #setDataType(DataTypeType)
	 */
  @Override
  public DataTypeType getDataType() {
    // Every element feature in this root shares the one mixed map, so reading Data Type here sees
    // exactly what basicSetDataType or setDataType stored there.
    return (DataTypeType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__DATA_TYPE, true);
  }

  /**
	 * Appends a containment element to the '<em>Data Type</em>' containment reference feature.
	 * 
	 * @param newDataTypeChildren the value this new containment object which
	 *                            will be appended in the '<em>Data Type</em>'
	 *                            containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetDataType(DataTypeType newDataTypeChildren,
      NotificationChain msgs) {
    // Records the new Data Type entry without dispatching. Dropping the returned chain means
    // listeners miss the change.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__DATA_TYPE, newDataTypeChildren,
        msgs);
  }

  /**
	 * Sets a value of a '<em>Data Type</em>' containment reference.
	 * 
	 * @param newDataTypeChild the value this new object which will be
	 *                         set as a value of the '<em>Data Type</em>'
	 *                         containment reference feature.
	 */
  @Override
  public void setDataType(DataTypeType newDataTypeChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__DATA_TYPE, newDataTypeChild);
  }

  /**
	 * Returns the value of the '<em><b>Deadline</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Deadline</em>' containment reference.
	 * @see #setDeadline(DeadlineType)
	 */
  @Override
  public DeadlineType getDeadline() {
    // Resolves a proxy before returning, and gives null when no Deadline entry exists in the mixed
    // map.
    return (DeadlineType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__DEADLINE, true);
  }

  /**
	 * Appends a containment element to the '<em>Deadline</em>' containment reference feature.
	 * 
	 * @param newDeadlineChildren the value this new containment object which
	 *                            will be appended in the '<em>Deadline</em>'
	 *                            containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetDeadline(DeadlineType newDeadlineChildren,
      NotificationChain msgs) {
    // Deferred-notification path for Deadline. The caller owns the returned chain and its
    // dispatch.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__DEADLINE, newDeadlineChildren,
        msgs);
  }

  /**
	 * Sets a value of a '<em>Deadline</em>' containment reference.
	 * 
	 * @param newDeadlineChild the value this new object which will be
	 *                         set as a value of the '<em>Deadline</em>'
	 *                         containment reference feature.
	 */
  @Override
  public void setDeadline(DeadlineType newDeadlineChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__DEADLINE, newDeadlineChild);
  }

  /**
	 * Returns the value of the '<em><b>Declared Type</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Declared Type</em>' containment reference.
	 * @see #setDeclaredType(DeclaredTypeType)
	 */
  @Override
  public DeclaredTypeType getDeclaredType() {
    // Declared Type is read from the mixed map under its own feature literal. The cast matches the
    // type declared for that feature.
    return (DeclaredTypeType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__DECLARED_TYPE, true);
  }

  /**
	 * Appends a containment element to the '<em>Declared Type</em>' containment reference feature.
	 * 
	 * @param newDeclaredTypeChildren the value this new containment object which
	 *                                will be appended in the '<em>Declared Type</em>'
	 *                                containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetDeclaredType(
      DeclaredTypeType newDeclaredTypeChildren, NotificationChain msgs) {
    // Adds through FeatureMap.Internal so notifications join msgs instead of firing here. The
    // returned chain must be dispatched by the caller.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__DECLARED_TYPE,
        newDeclaredTypeChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>Declared Type</em>' containment reference.
	 * 
	 * @param newDeclaredTypeChild the value this new object which will be
	 *                             set as a value of the '<em>Declared Type</em>'
	 *                             containment reference feature.
	 */
  @Override
  public void setDeclaredType(DeclaredTypeType newDeclaredTypeChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__DECLARED_TYPE,
        newDeclaredTypeChild);
  }

  /**
	 * Returns the value of the '<em><b>Description</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Description</em>' containment reference.
	 * @see #setDescription(DescriptionType)
	 */
  @Override
  public DescriptionType getDescription() {
    // Null when no Description entry is present; otherwise the resolved value of the entry stored
    // for this feature.
    return (DescriptionType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__DESCRIPTION, true);
  }

  /**
	 * Appends a containment element to the '<em>Description</em>' containment reference feature.
	 * 
	 * @param newDescriptionChild the value this new containment object which
	 *                            will be appended in the '<em>Description</em>'
	 *                            containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetDescription(
      DescriptionType newDescriptionChild, NotificationChain msgs) {
    // Chain-returning add for Description. setDescription is the variant that notifies by itself.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__DESCRIPTION,
        newDescriptionChild, msgs);
  }

  /**
	 * Sets a value of a '<em>Description</em>' containment reference.
	 * 
	 * @param newDescriptionChild the value this new object which will be
	 *                            set as a value of the '<em>Description</em>'
	 *                            containment reference feature.
	 */
  @Override
  public void setDescription(DescriptionType newDescriptionChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__DESCRIPTION,
        newDescriptionChild);
  }

  /**
	 * Returns the value of the '<em><b>Documentation</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Documentation</em>' containment reference.
	 * @see #setDocumentation(DocumentationType)
	 */
  @Override
  public DocumentationType getDocumentation() {
    // The resolve flag is true, so a stored Documentation proxy is resolved on read.
    return (DocumentationType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__DOCUMENTATION, true);
  }

  /**
	 * Appends a containment element to the '<em>Documentation</em>' containment reference feature.
	 * 
	 * @param newDocumentationChildren the value this new containment object which
	 *                                 will be appended in the '<em>Documentation</em>'
	 *                                 containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetDocumentation(
      DocumentationType newDocumentationChildren, NotificationChain msgs) {
    // Appends to the mixed map and returns the accumulated notifications. The caller dispatches
    // them once its own changes are complete.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__DOCUMENTATION,
        newDocumentationChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>Documentation</em>' containment reference.
	 * 
	 * @param newDocumentationChild the value this new object which will be
	 *                              set as a value of the '<em>Documentation</em>'
	 *                              containment reference feature.
	 */
  @Override
  public void setDocumentation(DocumentationType newDocumentationChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__DOCUMENTATION,
        newDocumentationChild);
  }

  /**
	 * Returns the value of the '<em><b>Duration</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Duration</em>' containment reference.
	 * @see #setDuration(DurationType)
	 */
  @Override
  public DurationType getDuration() {
    // Duration lives only in the mixed map. This getter and the two mutators below must use the
    // same feature literal to stay consistent.
    return (DurationType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__DURATION, true);
  }

  /**
	 * Appends a containment element to the '<em>Duration</em>' containment reference feature.
	 * 
	 * @param newDurationChildren the value this new containment object which
	 *                            will be appended in the '<em>Duration</em>'
	 *                            containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetDuration(
      DurationType newDurationChildren, NotificationChain msgs) {
    // Notifications for the added Duration entry go into the returned chain rather than out to
    // listeners.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__DURATION, newDurationChildren,
        msgs);
  }

  /**
	 * Sets a value of a '<em>Duration</em>' containment reference.
	 * 
	 * @param newDurationChild the value this new object which will be
	 *                         set as a value of the '<em>Duration</em>'
	 *                         containment reference feature.
	 */
  @Override
  public void setDuration(DurationType newDurationChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__DURATION, newDurationChild);
  }

  /**
	 * Returns the value of the '<em><b>End Event</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>End Event</em>' containment reference.
	 * @see #setEndEvent(EndEventType)
	 */
  @Override
  public EndEventType getEndEvent() {
    // Null means the mixed map has no End Event entry. A proxy found there is resolved before it
    // is returned.
    return (EndEventType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__END_EVENT, true);
  }

  /**
	 * Appends a containment element to the '<em>End Event</em>' containment reference feature.
	 * 
	 * @param newEndEventChildren the value this new containment object which
	 *                            will be appended in the '<em>End Event</em>'
	 *                            containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetEndEvent(EndEventType newEndEventChildren,
      NotificationChain msgs) {
    // basicAdd leaves dispatch to the caller, which lets an End Event addition be grouped with
    // other changes into one chain.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__END_EVENT, newEndEventChildren,
        msgs);
  }

  /**
	 * Sets a value of a '<em>End Event</em>' containment reference.
	 * 
	 * @param newEndEventChild the value this new object which will be
	 *                         set as a value of the '<em>End Event</em>'
	 *                         containment reference feature.
	 */
  @Override
  public void setEndEvent(EndEventType newEndEventChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__END_EVENT, newEndEventChild);
  }

  /**
	 * Returns the value of the '<em><b>End Point</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>End Point</em>' containment reference.
	 * @see #setEndPoint(EndPointType)
	 */
  @Override
  public EndPointType getEndPoint() {
    // Reads the End Point entry from the shared mixed map. The cast depends on the value stored
    // there having the feature's declared type.
    return (EndPointType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__END_POINT, true);
  }

  /**
	 * Appends a containment element to the '<em>End Point</em>' containment reference feature.
	 * 
	 * @param newEndPointChildren the value this new containment object which
	 *                            will be appended in the '<em>End Point</em>'
	 *                            containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetEndPoint(EndPointType newEndPointChildren,
      NotificationChain msgs) {
    // Deferred-notification add for End Point. msgs may be null, and the method returns the chain
    // to be dispatched.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__END_POINT, newEndPointChildren,
        msgs);
  }

  /**
	 * Sets a value of a '<em>End Point</em>' containment reference.
	 * 
	 * @param newEndPointChild the value this new object which will be
	 *                         set as a value of the '<em>End Point</em>'
	 *                         containment reference feature.
	 */
  @Override
  public void setEndPoint(EndPointType newEndPointChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__END_POINT, newEndPointChild);
  }

  /**
	 * Returns the value of the '<em><b>Enumeration Type</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Enumeration Type</em>' containment reference.
	 * @see #setEnumerationType(EnumerationTypeType)
	 */
  @Override
  public EnumerationTypeType getEnumerationType() {
    // Enumeration Type is resolved on read and is null when absent from the mixed map.
    return (EnumerationTypeType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__ENUMERATION_TYPE, true);
  }

  /**
	 * Appends a containment element to the '<em>Enumeration Type</em>' containment reference feature.
	 * 
	 * @param newEnumerationTypeChildren the value this new containment object which
	 *                                   will be appended in the '<em>Enumeration Type</em>'
	 *                                   containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetEnumerationType(
      EnumerationTypeType newEnumerationTypeChildren, NotificationChain msgs) {
    // Uses the internal map API so the change is reported through the returned chain, not
    // immediately.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__ENUMERATION_TYPE,
        newEnumerationTypeChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>Enumeration Type</em>' containment reference.
	 * 
	 * @param newEnumerationTypeChild the value this new object which will be
	 *                                set as a value of the '<em>Enumeration Type</em>'
	 *                                containment reference feature.
	 */
  @Override
  public void setEnumerationType(EnumerationTypeType newEnumerationTypeChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__ENUMERATION_TYPE,
        newEnumerationTypeChild);
  }

  /**
	 * Returns the value of the '<em><b>Enumeration Value</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Enumeration Value</em>' containment reference.
	 * @see #setEnumerationValue(EnumerationValueType)
	 */
  @Override
  public EnumerationValueType getEnumerationValue() {
    // Enumeration Value has its own feature literal, separate from Enumeration Type. Each getter
    // therefore sees only its own entry.
    return (EnumerationValueType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__ENUMERATION_VALUE, true);
  }

  /**
	 * Appends a containment element to the '<em>Enumeration Value</em>' containment reference feature.
	 * 
	 * @param newEnumerationValueChildren the value this new containment object which
	 *                                    will be appended in the '<em>Enumeration Value</em>'
	 *                                    containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetEnumerationValue(
      EnumerationValueType newEnumerationValueChildren, NotificationChain msgs) {
    // Returns the chain carrying the pending notifications for the new Enumeration Value entry.
    // The caller must dispatch it.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__ENUMERATION_VALUE,
        newEnumerationValueChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>Enumeration Value</em>' containment reference.
	 * 
	 * @param newEnumerationValueChild the value this new object which will be
	 *                                 set as a value of the '<em>Enumeration Value</em>'
	 *                                 containment reference feature.
	 */
  @Override
  public void setEnumerationValue(EnumerationValueType newEnumerationValueChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__ENUMERATION_VALUE,
        newEnumerationValueChild);
  }

  /**
	 * Returns the value of the '<em><b>Event</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Event</em>' containment reference.
	 * @see #setEvent(EventType)
	 */
  @Override
  public EventType getEvent() {
    // Event is a separate feature from End Event and Intermediate Event, so each is read under its
    // own key in the mixed map.
    return (EventType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__EVENT, true);
  }

  /**
	 * Appends a containment element to the '<em>Event</em>' containment reference feature.
	 * 
	 * @param newEventChildren the value this new containment object which
	 *                         will be appended in the '<em>Event</em>'
	 *                         containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetEvent(EventType newEventChildren,
      NotificationChain msgs) {
    // Adds the Event entry and defers notification to the returned chain.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__EVENT, newEventChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>Event</em>' containment reference.
	 * 
	 * @param newEventChild the value this new object which will be
	 *                      set as a value of the '<em>Event</em>'
	 *                      containment reference feature.
	 */
  @Override
  public void setEvent(EventType newEventChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__EVENT, newEventChild);
  }

  /**
	 * Returns the value of the '<em><b>Extended Attribute</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Extended Attribute</em>' containment reference.
	 * @see #setExtendedAttribute(ExtendedAttributeType)
	 */
  @Override
  public ExtendedAttributeType getExtendedAttribute() {
    // Extended Attribute and Extended Attributes are separate features. This getter returns only
    // the singular one, resolved, or null if absent.
    return (ExtendedAttributeType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__EXTENDED_ATTRIBUTE, true);
  }

  /**
	 * Appends a containment element to the '<em>Extended Attribute</em>' containment reference feature.
	 * 
	 * @param newExtendedAttributeChildren the value this new containment object which
	 *                                     will be appended in the '<em>Extended Attribute</em>'
	 *                                     containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetExtendedAttribute(
      ExtendedAttributeType newExtendedAttributeChildren,
      NotificationChain msgs) {
    // Chain-returning add for Extended Attribute. No listener is told of the change until the
    // caller dispatches the result.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__EXTENDED_ATTRIBUTE,
        newExtendedAttributeChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>Extended Attribute</em>' containment reference.
	 * 
	 * @param newExtendedAttributeChild the value this new object which will be
	 *                                  set as a value of the '<em>Extended Attribute</em>'
	 *                                  containment reference feature.
	 */
  @Override
  public void setExtendedAttribute(
      ExtendedAttributeType newExtendedAttributeChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__EXTENDED_ATTRIBUTE,
        newExtendedAttributeChild);
  }

  /**
	 * Returns the value of the '<em><b>Extended Attributes</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Extended Attributes</em>' containment reference.
	 * @see #setExtendedAttributes(ExtendedAttributesType)
	 */
  @Override
  public ExtendedAttributesType getExtendedAttributes() {
    // Reads Extended Attributes from the mixed map with proxy resolution, giving null when no
    // entry exists.
    return (ExtendedAttributesType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__EXTENDED_ATTRIBUTES, true);
  }

  /**
	 * Appends a containment element to the '<em>Extended Attributes</em>' containment reference feature.
	 * 
	 * @param newExtendedAttributesChildren the value this new containment object which
	 *                                      will be appended in the '<em>Extended Attributes</em>'
	 *                                      containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetExtendedAttributes(
      ExtendedAttributesType newExtendedAttributesChildren,
      NotificationChain msgs) {
    // Through FeatureMap.Internal the notifications go into msgs, which may be null. The returned
    // chain is the one to dispatch.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__EXTENDED_ATTRIBUTES,
        newExtendedAttributesChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>Extended Attributes</em>' containment reference.
	 * 
	 * @param newExtendedAttributesChild the value this new object which will be
	 *                                   set as a value of the '<em>Extended Attributes</em>'
	 *                                   containment reference feature.
	 */
  @Override
  public void setExtendedAttributes(
      ExtendedAttributesType newExtendedAttributesChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__EXTENDED_ATTRIBUTES,
        newExtendedAttributesChild);
  }

  /**
	 * Returns the value of the '<em><b>External Package</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>External Package</em>' containment reference.
	 * @see #setExternalPackage(ExternalPackageType)
	 */
  @Override
  public ExternalPackageType getExternalPackage() {
    // External Package is kept apart from External Packages. This reads the singular feature only.
    return (ExternalPackageType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__EXTERNAL_PACKAGE, true);
  }

  /**
	 * Appends a containment element to the '<em>External Package</em>' containment reference feature.
	 * 
	 * @param newExternalPackageChildren the value this new containment object which
	 *                                   will be appended in the '<em>External Package</em>'
	 *                                   containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetExternalPackage(
      ExternalPackageType newExternalPackageChildren, NotificationChain msgs) {
    // Adds the External Package entry without dispatching. The caller takes over the returned
    // notification chain.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__EXTERNAL_PACKAGE,
        newExternalPackageChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>External Package</em>' containment reference.
	 * 
	 * @param newExternalPackageChild the value this new object which will be
	 *                                set as a value of the '<em>External Package</em>'
	 *                                containment reference feature.
	 */
  @Override
  public void setExternalPackage(
      ExternalPackageType newExternalPackageChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__EXTERNAL_PACKAGE,
        newExternalPackageChild);
  }

  /**
	 * Returns the value of the '<em><b>External Packages</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>External Packages</em>' containment reference.
	 * @see #setExternalPackages(ExternalPackagesType)
	 */
  @Override
  public ExternalPackagesType getExternalPackages() {
    // Resolves and returns the External Packages entry, or null if the mixed map has none.
    return (ExternalPackagesType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__EXTERNAL_PACKAGES, true);
  }

  /**
	 * Appends a containment element to the '<em>External Packages</em>' containment reference feature.
	 * 
	 * @param newExternalPackagesChildren the value this new containment object which
	 *                                    will be appended in the '<em>External Packages</em>'
	 *                                    containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetExternalPackages(
      ExternalPackagesType newExternalPackagesChildren, NotificationChain msgs) {
    // Deferred-notification path. setExternalPackages is the public variant that notifies
    // directly.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__EXTERNAL_PACKAGES,
        newExternalPackagesChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>External Packages</em>' containment reference.
	 * 
	 * @param newExternalPackagesChild the value this new object which will be
	 *                                 set as a value of the '<em>External Packages</em>'
	 *                                 containment reference feature.
	 */
  @Override
  public void setExternalPackages(
      ExternalPackagesType newExternalPackagesChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__EXTERNAL_PACKAGES,
        newExternalPackagesChild);
  }

  /**
	 * Returns the value of the '<em><b>External Reference</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>External Reference</em>' containment reference.
	 * @see #setExternalReference(ExternalReferenceType)
	 */
  @Override
  public ExternalReferenceType getExternalReference() {
    // Resolving on read means a stored External Reference proxy is swapped for its target before
    // the cast.
    return (ExternalReferenceType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__EXTERNAL_REFERENCE, true);
  }

  /**
	 * Appends a containment element to the '<em>External Reference</em>' containment reference feature.
	 * 
	 * @param newExternalReferenceChildren the value this new containment object which
	 *                                     will be appended in the '<em>External Reference</em>'
	 *                                     containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetExternalReference(
      ExternalReferenceType newExternalReferenceChildren,
      NotificationChain msgs) {
    // Notifications for the new External Reference entry are accumulated into the returned chain,
    // not sent.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__EXTERNAL_REFERENCE,
        newExternalReferenceChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>External Reference</em>' containment reference.
	 * 
	 * @param newExternalReferenceChild the value this new object which will be
	 *                                  set as a value of the '<em>External Reference</em>'
	 *                                  containment reference feature.
	 */
  @Override
  public void setExternalReference(
      ExternalReferenceType newExternalReferenceChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__EXTERNAL_REFERENCE,
        newExternalReferenceChild);
  }

  /**
	 * Returns the value of the '<em><b>Formal Parameter</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Formal Parameter</em>' containment reference.
	 * @see #setFormalParameter(FormalParameterType)
	 */
  @Override
  public FormalParameterType getFormalParameter() {
    // Formal Parameter and Formal Parameters use different feature literals. This returns only the
    // singular entry.
    return (FormalParameterType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__FORMAL_PARAMETER, true);
  }

  /**
	 * Appends a containment element to the '<em>Formal Parameter</em>' containment reference feature.
	 * 
	 * @param newFormalParameterChildren the value this new containment object which
	 *                                   will be appended in the '<em>Formal Parameter</em>'
	 *                                   containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetFormalParameter(
      FormalParameterType newFormalParameterChildren, NotificationChain msgs) {
    // Appends through the internal map API and hands the pending notifications back to the caller.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__FORMAL_PARAMETER,
        newFormalParameterChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>Formal Parameter</em>' containment reference.
	 * 
	 * @param newFormalParameterChild the value this new object which will be
	 *                                set as a value of the '<em>Formal Parameter</em>'
	 *                                containment reference feature.
	 */
  @Override
  public void setFormalParameter(FormalParameterType newFormalParameterChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__FORMAL_PARAMETER,
        newFormalParameterChild);
  }

  /**
	 * Returns the value of the '<em><b>Formal Parameters</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Formal Parameters</em>' containment reference.
	 * @see #setFormalParameters(FormalParametersType)
	 */
  @Override
  public FormalParametersType getFormalParameters() {
    // Null when no Formal Parameters entry is present; otherwise the resolved value.
    return (FormalParametersType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__FORMAL_PARAMETERS, true);
  }

  /**
	 * Appends a containment element to the '<em>Formal Parameters</em>' containment reference feature.
	 * 
	 * @param newFormalParametersChildren the value this new containment object which
	 *                                    will be appended in the '<em>Formal Parameters</em>'
	 *                                    containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetFormalParameters(
      FormalParametersType newFormalParametersChildren, NotificationChain msgs) {
    // The caller must dispatch the returned chain, or the Formal Parameters addition goes
    // unannounced.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__FORMAL_PARAMETERS,
        newFormalParametersChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>Formal Parameters</em>' containment reference.
	 * 
	 * @param newFormalParametersChild the value this new object which will be
	 *                                 set as a value of the '<em>Formal Parameters</em>'
	 *                                 containment reference feature.
	 */
  @Override
  public void setFormalParameters(FormalParametersType newFormalParametersChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__FORMAL_PARAMETERS,
        newFormalParametersChild);
  }

  /**
	 * Returns the value of the '<em><b>Icon</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Icon</em>' containment reference.
	 * @see #setIcon(IconType)
	 */
  @Override
  public IconType getIcon() {
    // Reads Icon from the shared mixed map, resolving a proxy first.
    return (IconType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__ICON, true);
  }

  /**
	 * Appends a containment element to the '<em>Icon</em>' containment reference feature.
	 * 
	 * @param newIconChildren the value this new containment object which
	 *                        will be appended in the '<em>Icon</em>'
	 *                        containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetIcon(IconType newIconChildren,
      NotificationChain msgs) {
    // basicAdd is reachable only through FeatureMap.Internal. The chain it returns carries the
    // Icon notifications.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__ICON, newIconChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>Icon</em>' containment reference.
	 * 
	 * @param newIconChild the value this new object which will be
	 *                     set as a value of the '<em>Icon</em>'
	 *                     containment reference feature.
	 */
  @Override
  public void setIcon(IconType newIconChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__ICON, newIconChild);
  }

  /**
	 * Returns the value of the '<em><b>Implementation</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Implementation</em>' containment reference.
	 * @see #setImplementation(ImplementationType7)
	 */
  @Override
  public ImplementationType7 getImplementation() {
    // The return type ImplementationType7 must match the type declared for this feature literal,
    // or the cast fails at run time.
    return (ImplementationType7) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION, true);
  }

  /**
	 * Appends a containment element to the '<em>Implementation</em>' containment reference feature.
	 * 
	 * @param newImplementationChildren the value this new containment object which
	 *                                  will be appended in the '<em>Implementation</em>'
	 *                                  containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetImplementation(
      ImplementationType7 newImplementationChildren, NotificationChain msgs) {
    // Adds the Implementation entry and defers notification to the returned chain.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION,
        newImplementationChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>Implementation</em>' containment reference.
	 * 
	 * @param newImplementationChild the value this new object which will be
	 *                               set as a value of the '<em>Implementation</em>'
	 *                               containment reference feature.
	 */
  @Override
  public void setImplementation(ImplementationType7 newImplementationChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION,
        newImplementationChild);
  }

  /**
	 * Returns the value of the '<em><b>Input</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Input</em>' containment reference.
	 * @see #setInput(InputType)
	 */
  @Override
  public InputType getInput() {
    // Input is distinct from Input Set and Input Sets. Each getter reads only its own feature in
    // the mixed map.
    return (InputType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__INPUT, true);
  }

  /**
	 * Appends a containment element to the '<em>Input</em>' containment reference feature.
	 * 
	 * @param newInputChildren the value this new containment object which
	 *                         will be appended in the '<em>Input</em>'
	 *                         containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetInput(InputType newInputChildren,
      NotificationChain msgs) {
    // Chain-returning add for Input. setInput is the variant that notifies by itself.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__INPUT, newInputChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>Input</em>' containment reference.
	 * 
	 * @param newInputChild the value this new object which will be
	 *                      set as a value of the '<em>Input</em>'
	 *                      containment reference feature.
	 */
  @Override
  public void setInput(InputType newInputChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__INPUT, newInputChild);
  }

  /**
	 * Returns the value of the '<em><b>Input Set</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Input Set</em>' containment reference.
	 * @see #setInputSet(InputSetType)
	 */
  @Override
  public InputSetType getInputSet() {
    // Resolved read of Input Set, giving null when the mixed map has no such entry.
    return (InputSetType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__INPUT_SET, true);
  }

  /**
	 * Appends a containment element to the '<em>Input Set</em>' containment reference feature.
	 * 
	 * @param newInputSetChildren the value this new containment object which
	 *                            will be appended in the '<em>Input Set</em>'
	 *                            containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetInputSet(InputSetType newInputSetChildren,
      NotificationChain msgs) {
    // Notifications for Input Set go into the returned chain for the caller to dispatch.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__INPUT_SET, newInputSetChildren,
        msgs);
  }

  /**
	 * Sets a value of a '<em>Input Set</em>' containment reference.
	 * 
	 * @param newInputSetChild the value this new object which will be
	 *                         set as a value of the '<em>Input Set</em>'
	 *                         containment reference feature.
	 */
  @Override
  public void setInputSet(InputSetType newInputSetChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__INPUT_SET, newInputSetChild);
  }

  /**
	 * Returns the value of the '<em><b>Input Sets</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Input Sets</em>' containment reference.
	 * @see #setInputSets(InputSetsType)
	 */
  @Override
  public InputSetsType getInputSets() {
    // Reads Input Sets, the plural feature, which is separate from Input Set.
    return (InputSetsType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__INPUT_SETS, true);
  }

  /**
	 * Appends a containment element to the '<em>Input Sets</em>' containment reference feature.
	 * 
	 * @param newInputSetsChildren the value this new containment object which
	 *                             will be appended in the '<em>Input Sets</em>'
	 *                             containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetInputSets(
      InputSetsType newInputSetsChildren, NotificationChain msgs) {
    // Appends the Input Sets entry without dispatching; msgs may be null on entry.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__INPUT_SETS, newInputSetsChildren,
        msgs);
  }

  /**
	 * Sets a value of a '<em>Input Sets</em>' containment reference.
	 * 
	 * @param newInputSetsChild the value this new object which will be
	 *                          set as a value of the '<em>Input Sets</em>'
	 *                          containment reference feature.
	 */
  @Override
  public void setInputSets(InputSetsType newInputSetsChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__INPUT_SETS, newInputSetsChild);
  }

  /**
	 * Returns the value of the '<em><b>Intermediate Event</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Intermediate Event</em>' containment reference.
	 * @see #setIntermediateEvent(IntermediateEventType)
	 */
  @Override
  public IntermediateEventType getIntermediateEvent() {
    // Intermediate Event is read under its own feature literal, apart from Event and End Event,
    // with proxy resolution.
    return (IntermediateEventType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__INTERMEDIATE_EVENT, true);
  }

  /**
	 * Appends a containment element to the '<em>Intermediate Event</em>' containment reference feature.
	 * 
	 * @param newIntermediateEventChildren the value this new containment object which
	 *                                     will be appended in the '<em>Intermediate Event</em>'
	 *                                     containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetIntermediateEvent(
      IntermediateEventType newIntermediateEventChildren, NotificationChain msgs) {
    // The caller owns the returned chain and must dispatch it to announce the added Intermediate
    // Event.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__INTERMEDIATE_EVENT,
        newIntermediateEventChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>Intermediate Event</em>' containment reference.
	 * 
	 * @param newIntermediateEventChild the value this new object which will be
	 *                                  set as a value of the '<em>Intermediate Event</em>'
	 *                                  containment reference feature.
	 */
  @Override
  public void setIntermediateEvent(
      IntermediateEventType newIntermediateEventChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__INTERMEDIATE_EVENT,
        newIntermediateEventChild);
  }

  /**
	 * Returns the value of the '<em><b>IO Rules</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>IO Rules</em>' containment reference.
	 */
  @Override
  public IORulesType getIORules() {
    // Like the other getters, reads IO Rules from the mixed map with proxies resolved, returning
    // null when no entry exists.
    return (IORulesType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__IO_RULES, true);
  }

}
