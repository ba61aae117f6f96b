package com.ralletix.model.xpdl2.impl;
import com.ralletix.model.xpdl2.DocumentRoot;
import com.ralletix.model.xpdl2.PerformersType;
import com.ralletix.model.xpdl2.PoolType;
import com.ralletix.model.xpdl2.PoolsType;
import com.ralletix.model.xpdl2.PrecisionType;
import com.ralletix.model.xpdl2.PriorityType;
import com.ralletix.model.xpdl2.PriorityUnitType;
import com.ralletix.model.xpdl2.ProcessHeaderType;
import com.ralletix.model.xpdl2.RecordTypeType;
import com.ralletix.model.xpdl2.RedefinableHeaderType;
import com.ralletix.model.xpdl2.ReferenceType;
import com.ralletix.model.xpdl2.ResponsibleType;
import com.ralletix.model.xpdl2.ResponsiblesType;
import com.ralletix.model.xpdl2.ResultCompensationType;
import com.ralletix.model.xpdl2.ResultErrorType;
import com.ralletix.model.xpdl2.ResultMultipleType;
import com.ralletix.model.xpdl2.RouteType;
import com.ralletix.model.xpdl2.RuleType;
import com.ralletix.model.xpdl2.ScaleType;
import com.ralletix.model.xpdl2.SchemaTypeType;
import com.ralletix.model.xpdl2.ScriptType;
import com.ralletix.model.xpdl2.SimulationInformationType;
import com.ralletix.model.xpdl2.SplitType;
import com.ralletix.model.xpdl2.StartEventType;
import com.ralletix.model.xpdl2.SubFlowType;
import com.ralletix.model.xpdl2.TaskApplicationType;
import com.ralletix.model.xpdl2.TaskManualType;
import com.ralletix.model.xpdl2.TaskReceiveType;
import com.ralletix.model.xpdl2.TaskReferenceType;
import com.ralletix.model.xpdl2.TaskScriptType;
import com.ralletix.model.xpdl2.TaskSendType;
import com.ralletix.model.xpdl2.TaskServiceType;
import com.ralletix.model.xpdl2.TaskType;
import com.ralletix.model.xpdl2.XpdL2Package;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Document Root</b></em>'. <!-- end-user-doc -->
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getPerformers <em>Performers</em>}'
	 * containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param performers the new value of the '<em>Performers</em>' containment reference. 
	 * @generated
	 */
    public void setPerformers(PerformersType performers) {
		((FeatureMap.Internal) getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__PERFORMERS, performers);
	}

	/**
	 * It returns the value of the '<em><b>Pool</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Pool</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getPool()
	 * @generated
	 */
    @Override
	public PoolType getPool() {
		return (PoolType) getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__POOL, true);
	}

	/**
	 * It sets the value of the '<em><b>Pool</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param pool the new value of the '<em>Pool</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetPool(PoolType pool, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed())
				.basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__POOL, pool, msgs);
	}

    /**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getPool <em>Pool</em>}' containment
	 * reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param pool the new value of the '<em>Pool</em>' containment reference. 
	 * @generated
	 */
    public void setPool(PoolType pool) {
		((FeatureMap.Internal) getMixed())
				.set(XpdL2Package.Literals.DOCUMENT_ROOT__POOL, pool);
	}

	/**
	 * It returns the value of the '<em><b>Pools</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Pools</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getPools()
	 * @generated
	 */
    @Override
	public PoolsType getPools() {
		return (PoolsType) getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__POOLS, true);
	}

	/**
	 * It sets the value of the '<em><b>Pools</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param pools the new value of the '<em>Pools</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetPools(PoolsType pools, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__POOLS, pools, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getPools <em>Pools</em>}' containment
	 * reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param pools the new value of the '<em>Pools</em>' containment reference.
	 * @generated
	 */
    public void setPools(PoolsType pools) {
		((FeatureMap.Internal) getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__POOLS, pools);
	}

	/**
	 * It returns the value of the '<em><b>Precision</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Precision</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getPrecision()
	 * @generated
	 */
    @Override
	public PrecisionType getPrecision() {
		return (PrecisionType) getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__PRECISION, true);
	}

	/**
	 * It sets the value of the '<em><b>Precision</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param precision the new value of the '<em>Precision</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetPrecision(PrecisionType precision, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__PRECISION, precision, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getPrecision <em>Precision</em>}' containment
	 * reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param precision the new value of the '<em>Precision</em>' containment reference.
	 * @generated
	 */
    public void setPrecision(PrecisionType precision) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__PRECISION, precision);
	}

	/**
	 * It returns the value of the '<em><b>Priority</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Priority</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getPriority()
	 * @generated
	 */
    @Override
	public PriorityType getPriority() {
		return (PriorityType) getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__PRIORITY, true);
	}

	/**
	 * It sets the value of the '<em><b>Priority</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param priority the new value of the '<em>Priority</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetPriority(PriorityType priority, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__PRIORITY, priority, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getPriority <em>Priority</em>}' containment
	 * reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param priority the new value of the '<em>Priority</em>' containment reference.
	 * @generated
	 */
    public void setPriority(PriorityType priority) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__PRIORITY, priority);
	}

	/**
	 * It returns the value of the '<em><b>Priority Unit</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Priority Unit</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getPriorityUnit()
	 * @generated
	 */
    @Override
	public PriorityUnitType getPriorityUnit() {
		return (PriorityUnitType) getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__PRIORITY_UNIT, true);
	}

	/**
	 * It sets the value of the '<em><b>Priority Unit</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param priorityUnit the new value of the '<em>Priority Unit</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetPriorityUnit(PriorityUnitType priorityUnit, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__PRIORITY_UNIT, priorityUnit, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getPriorityUnit <em>Priority Unit</em>}' containment
	 * reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param priorityUnit the new value of the '<em>Priority Unit</em>' containment reference.
	 * @generated
	 */
    public void setPriorityUnit(PriorityUnitType priorityUnit) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__PRIORITY_UNIT, priorityUnit);
	}

	/**
	 * It returns the value of the '<em><b>Process Header</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Process Header</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getProcessHeader()
	 * @generated
	 */
    @Override
	public ProcessHeaderType getProcessHeader() {
		return (ProcessHeaderType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__PROCESS_HEADER, true);
	}

	/**
	 * It sets the value of the '<em><b>Process Header</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param processHeader the new value of the '<em>Process Header</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetProcessHeader(ProcessHeaderType processHeader,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__PROCESS_HEADER, processHeader, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getProcessHeader <em>Process Header</em>}' containment
	 * reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param processHeader the new value of the '<em>Process Header</em>' containment reference.
	 * @generated
	 */
    public void setProcessHeader(ProcessHeaderType processHeader) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__PROCESS_HEADER, processHeader);
	}

	/**
	 * It returns the value of the '<em><b>Record Type</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Record Type</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getRecordType()
	 * @generated
	 */
    @Override
	public RecordTypeType getRecordType() {
		return (RecordTypeType) getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__RECORD_TYPE, true);
	}

	/**
	 * It sets the value of the '<em><b>Record Type</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param recordType the new value of the '<em>Record Type</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetRecordType(RecordTypeType recordType, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed())
				.basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__RECORD_TYPE, recordType, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getRecordType <em>Record Type</em>}' containment
	 * reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param recordType the new value of the '<em>Record Type</em>' containment reference.
	 * @generated
	 */
    public void setRecordType(RecordTypeType recordType) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__RECORD_TYPE, recordType);
	}

	/**
	 * It returns the value of the '<em><b>Redefinable Header</b></em>' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Redefinable Header</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getRedefinableHeader()
	 * @generated
	 */
    @Override
	public RedefinableHeaderType getRedefinableHeader() {
		return (RedefinableHeaderType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__REDEFINABLE_HEADER, true);
	}

	/**
	 * It sets the value of the '<em><b>Redefinable Header</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param redefinableHeader the new value of the '<em>Redefinable Header</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetRedefinableHeader(RedefinableHeaderType redefinableHeader,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__REDEFINABLE_HEADER, redefinableHeader, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getRedefinableHeader <em>Redefinable Header</em>}'
	 * containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param redefinableHeader the new value of the '<em>Redefinable Header</em>' containment reference.
	 * @generated
	 */
    public void setRedefinableHeader(RedefinableHeaderType redefinableHeader) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__REDEFINABLE_HEADER, redefinableHeader);
	}

	/**
	 * It returns the value of the '<em><b>Reference</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Reference</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getReference()
	 * @generated
	 */
    public ReferenceType getReference() {
		return (ReferenceType) getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__REFERENCE, true);
	}

	/**
	 * It sets the value of the '<em><b>Reference</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param reference the new value of the '<em>Reference</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetReference(ReferenceType reference, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__REFERENCE, reference, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getReference <em>Reference</em>}'
	 * containment reference. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param reference the new value of the '<em>Reference</em>' containment reference. 
	 * @generated
	 */
    public void setReference(ReferenceType reference) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__REFERENCE, reference);
	}

	/**
	 * It returns the value of the '<em><b>Responsible</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Responsible</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getResponsible()
	 * @generated
	 */
    @Override
	public ResponsibleType getResponsible() {
		return (ResponsibleType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__RESPONSIBLE, true);
	}

	/**
	 * It sets the value of the '<em><b>Responsible</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param responsible the new value of the '<em>Responsible</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetResponsible(ResponsibleType responsible, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__RESPONSIBLE, responsible, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getResponsible <em>Responsible</em>}'
	 * containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param responsible the new value of the '<em>Responsible</em>' containment reference.
	 * @generated
	 */
    public void setResponsible(ResponsibleType responsible) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__RESPONSIBLE, responsible);
	}

	/**
	 * It returns the value of the '<em><b>Responsibles</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Responsibles</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getResponsibles()
	 * @generated
	 */
    @Override
	public ResponsiblesType getResponsibles() {
		return (ResponsiblesType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__RESPONSIBLES, true);
	}

	/**
	 * It sets the value of the '<em><b>Responsibles</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param responsibles the new value of the '<em>Responsibles</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetResponsibles(ResponsiblesType responsibles, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__RESPONSIBLES, responsibles, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getResponsibles <em>Responsibles</em>}'
	 * containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param responsibles the new value of the '<em>Responsibles</em>' containment reference.
	 * @generated
	 */
    public void setResponsibles(ResponsiblesType responsibles) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__RESPONSIBLES, responsibles);
	}

	/**
	 * It returns the value of the '<em><b>Result Compensation</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Result Compensation</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getResultCompensation()
	 * @generated
	 */
    @Override
	public ResultCompensationType getResultCompensation() {
		return (ResultCompensationType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__RESULT_COMPENSATION, true);
	}

	/**
	 * It sets the value of the '<em><b>Result Compensation</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param resultCompensation the new value of the '<em>Result Compensation</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetResultCompensation(ResultCompensationType resultCompensation,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__RESULT_COMPENSATION, resultCompensation, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getResultCompensation <em>Result Compensation</em>}'
	 * containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param resultCompensation the new value of the '<em>Result Compensation</em>' containment reference.
	 * @generated
	 */
    public void setResultCompensation(ResultCompensationType resultCompensation) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__RESULT_COMPENSATION, resultCompensation);
	}

	/**
	 * It returns the value of the '<em><b>Result Error</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Result Error</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getResultError()
	 * @generated
	 */
    @Override
	public ResultErrorType getResultError() {
		return (ResultErrorType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__RESULT_ERROR, true);
	}

	/**
	 * It sets the value of the '<em><b>Result Error</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param resultError the new value of the '<em>Result Error</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetResultError(ResultErrorType resultError, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__RESULT_ERROR, resultError, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getResultError <em>Result Error</em>}'
	 * containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param resultError the new value of the '<em>Result Error</em>' containment reference.
	 * @generated
	 */
    public void setResultError(ResultErrorType resultError) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__RESULT_ERROR, resultError);
	}

	/**
	 * It returns the value of the '<em><b>Result Multiple</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Result Multiple</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getResultMultiple()
	 * @generated
	 */
    @Override
	public ResultMultipleType getResultMultiple() {
		return (ResultMultipleType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__RESULT_MULTIPLE, true);
	}

	/**
	 * It sets the value of the '<em><b>Result Multiple</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param resultMultiple the new value of the '<em>Result Multiple</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetResultMultiple(ResultMultipleType resultMultiple,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__RESULT_MULTIPLE, resultMultiple, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getResultMultiple <em>Result Multiple</em>}'
	 * containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param resultMultiple the new value of the '<em>Result Multiple</em>' containment reference.
	 * @generated
	 */
    public void setResultMultiple(ResultMultipleType resultMultiple) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__RESULT_MULTIPLE, resultMultiple);
	}

	/**
	 * It returns the value of the '<em><b>Route</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Route</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getRoute()
	 * @generated
	 */
    public RouteType getRoute() {
		return (RouteType) getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__ROUTE, true);
	}

	/**
	 * It sets the value of the '<em><b>Route</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param route the new value of the '<em>Route</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetRoute(RouteType route, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__ROUTE, route, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getRoute <em>Route</em>}' containment
	 * reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param route the new value of the '<em>Route</em>' containment reference.
	 * @generated
	 */
    public void setRoute(RouteType route) {
		((FeatureMap.Internal) getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__ROUTE, route);
	}

	/**
	 * It returns the value of the '<em><b>Rule</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Rule</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getRule()
	 * @generated
	 */
    public RuleType getRule() {
		return (RuleType) getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__RULE, true);
	}

	/**
	 * It sets the value of the '<em><b>Rule</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param rule the new value of the '<em>Rule</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetRule(RuleType rule, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__RULE, rule, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getRule <em>Rule</em>}' containment
	 * reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param rule the new value of the '<em>Rule</em>' containment reference.
	 * @generated
	 */
    public void setRule(RuleType rule) {
		((FeatureMap.Internal) getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__RULE, rule);
	}

	/**
	 * It returns the value of the '<em><b>Scale</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Scale</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getScale()
	 * @generated
	 */
    @Override
	public ScaleType getScale() {
		return (ScaleType) getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__SCALE, true);
	}

	/**
	 * It sets the value of the '<em><b>Scale</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param scale the new value of the '<em>Scale</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetScale(ScaleType scale, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__SCALE, scale, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getScale <em>Scale</em>}' containment
	 * reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param scale the new value of the '<em>Scale</em>' containment reference.
	 * @generated
	 */
    public void setScale(ScaleType scale) {
		((FeatureMap.Internal) getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__SCALE, scale);
	}

	/**
	 * It returns the value of the '<em><b>Schema Type</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Schema Type</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getSchemaType()
	 * @generated
	 */
    @Override
	public SchemaTypeType getSchemaType() {
		return (SchemaTypeType) getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__SCHEMA_TYPE, true);
	}

	/**
	 * It sets the value of the '<em><b>Schema Type</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param schemaType the new value of the '<em>Schema Type</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetSchemaType(SchemaTypeType schemaType, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__SCHEMA_TYPE, schemaType, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getSchemaType <em>Schema Type</em>}'
	 * containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param schemaType the new value of the '<em>Schema Type</em>' containment reference.
	 * @generated
	 */
    public void setSchemaType(SchemaTypeType schemaType) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__SCHEMA_TYPE, schemaType);
	}

	/**
	 * It returns the value of the '<em><b>Script</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Script</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getScript()
	 * @generated
	 */
    public ScriptType getScript() {
		return (ScriptType) getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__SCRIPT, true);
	}

	/**
	 * It sets the value of the '<em><b>Script</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param script the new value of the '<em>Script</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetScript(ScriptType script, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__SCRIPT, script, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getScript <em>Script</em>}' containment
	 * reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param script the new value of the '<em>Script</em>' containment reference.
	 * @generated
	 */
    public void setScript(ScriptType script) {
		((FeatureMap.Internal) getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__SCRIPT, script);
	}

	/**
	 * It returns the value of the '<em><b>Simulation Information</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Simulation Information</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getSimulationInformation()
	 * @generated
	 */
    @Override
	public SimulationInformationType getSimulationInformation() {
		return (SimulationInformationType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__SIMULATION_INFORMATION, true);
	}

	/**
	 * It sets the value of the '<em><b>Simulation Information</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param simulationInformation the new value of the '<em>Simulation Information</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetSimulationInformation(
			SimulationInformationType simulationInformation, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__SIMULATION_INFORMATION, simulationInformation,
				msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getSimulationInformation <em>Simulation Information</em>}'
	 * containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param simulationInformation the new value of the '<em>Simulation Information</em>' containment reference.
	 * @generated
	 */
    public void setSimulationInformation(SimulationInformationType simulationInformation) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__SIMULATION_INFORMATION, simulationInformation);
	}

	/**
	 * It returns the value of the '<em><b>Split</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Split</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getSplit()
	 * @generated
	 */
    @Override
	public SplitType getSplit() {
		return (SplitType) getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__SPLIT, true);
	}

	/**
	 * It sets the value of the '<em><b>Split</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param split the new value of the '<em>Split</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetSplit(SplitType split, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__SPLIT, split, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getSplit <em>Split</em>}' containment
	 * reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param split the new value of the '<em>Split</em>' containment reference.
	 * @generated
	 */
    public void setSplit(SplitType split) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__SPLIT, split);
	}

	/**
	 * It returns the value of the '<em><b>Start Event</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Start Event</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getStartEvent()
	 * @generated
	 */
    public StartEventType getStartEvent() {
		return (StartEventType) getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__START_EVENT,
				true);
	}

	/**
	 * It sets the value of the '<em><b>Start Event</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param startEvent the new value of the '<em>Start Event</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetStartEvent(StartEventType startEvent, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__START_EVENT, startEvent, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getStartEvent <em>Start Event</em>}'
	 * containment reference. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param startEvent the new value of the '<em>Start Event</em>' containment reference. 
	 * @generated
	 */
    public void setStartEvent(StartEventType startEvent) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__START_EVENT, startEvent);
	}

	/**
	 * It returns the value of the '<em><b>Sub Flow</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Sub Flow</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getSubFlow()
	 * @generated
	 */
    @Override
	public SubFlowType getSubFlow() {
		return (SubFlowType) getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__SUB_FLOW, true);
	}

	/**
	 * It sets the value of the '<em><b>Sub Flow</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param subFlow the new value of the '<em>Sub Flow</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetSubFlow(SubFlowType subFlow, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__SUB_FLOW, subFlow, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getSubFlow <em>Sub Flow</em>}'
	 * containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param subFlow the new value of the '<em>Sub Flow</em>' containment reference.
	 * @generated
	 */
    public void setSubFlow(SubFlowType subFlow) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__SUB_FLOW, subFlow);
	}

	/**
	 * It returns the value of the '<em><b>Task</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Task</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getTask()
	 * @generated
	 */
    public TaskType getTask() {
		return (TaskType) getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__TASK, true);
	}

	/**
	 * It sets the value of the '<em><b>Task</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param task the new value of the '<em>Task</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetTask(TaskType task, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__TASK, task, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getTask <em>Task</em>}' containment
	 * reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param task the new value of the '<em>Task</em>' containment reference.
	 * @generated
	 */
    public void setTask(TaskType task) {
		((FeatureMap.Internal) getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__TASK, task);
	}

	/**
	 * It returns the value of the '<em><b>Task Application</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Task Application</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getTaskApplication()
	 * @generated
	 */
    public TaskApplicationType getTaskApplication() {
		return (TaskApplicationType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TASK_APPLICATION, true);
	}

	/**
	 * It sets the value of the '<em><b>Task Application</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param taskApplication the new value of the '<em>Task Application</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetTaskApplication(TaskApplicationType taskApplication,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__TASK_APPLICATION, taskApplication, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getTaskApplication <em>Task Application</em>}'
	 * containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param taskApplication the new value of the '<em>Task Application</em>' containment reference.
	 * @generated
	 */
    public void setTaskApplication(TaskApplicationType taskApplication) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__TASK_APPLICATION, taskApplication);
	}

	/**
	 * It returns the value of the '<em><b>Task Manual</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Task Manual</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getTaskManual()
	 * @generated
	 */
    public TaskManualType getTaskManual() {
		return (TaskManualType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TASK_MANUAL, true);
	}

	/**
	 * It sets the value of the '<em><b>Task Manual</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param taskManual the new value of the '<em>Task Manual</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetTaskManual(TaskManualType taskManual, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__TASK_MANUAL, taskManual, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getTaskManual <em>Task Manual</em>}'
	 * containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param taskManual the new value of the '<em>Task Manual</em>' containment reference.
	 * @generated
	 */
    public void setTaskManual(TaskManualType taskManual) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__TASK_MANUAL, taskManual);
	}

	/**
	 * It returns the value of the '<em><b>Task Receive</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Task Receive</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getTaskReceive()
	 * @generated
	 */
    @Override
	public TaskReceiveType getTaskReceive() {
		return (TaskReceiveType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TASK_RECEIVE, true);
	}

	/**
	 * It sets the value of the '<em><b>Task Receive</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param taskReceive the new value of the '<em>Task Receive</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetTaskReceive(TaskReceiveType taskReceive, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__TASK_RECEIVE, taskReceive, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getTaskReceive <em>Task Receive</em>}'
	 * containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param taskReceive the new value of the '<em>Task Receive</em>' containment reference.
	 * @generated
	 */
    public void setTaskReceive(TaskReceiveType taskReceive) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__TASK_RECEIVE, taskReceive);
	}

	/**
	 * It returns the value of the '<em><b>Task Reference</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Task Reference</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getTaskReference()
	 * @generated
	 */
    @Override
	public TaskReferenceType getTaskReference() {
		return (TaskReferenceType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TASK_REFERENCE, true);
	}

	/**
	 * It sets the value of the '<em><b>Task Reference</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param taskReference the new value of the '<em>Task Reference</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetTaskReference(TaskReferenceType taskReference,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__TASK_REFERENCE, taskReference, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getTaskReference <em>Task Reference</em>}'
	 * containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param taskReference the new value of the '<em>Task Reference</em>' containment reference.
	 * @generated
	 */
    public void setTaskReference(TaskReferenceType taskReference) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__TASK_REFERENCE, taskReference);
	}

	/**
	 * It returns the value of the '<em><b>Task Script</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Task Script</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getTaskScript()
	 * @generated
	 */
    @Override
	public TaskScriptType getTaskScript() {
		return (TaskScriptType) getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__TASK_SCRIPT,
				true);
	}

	/**
	 * It sets the value of the '<em><b>Task Script</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param taskScript the new value of the '<em>Task Script</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetTaskScript(TaskScriptType taskScript, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__TASK_SCRIPT, taskScript, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getTaskScript <em>Task Script</em>}'
	 * containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param taskScript the new value of the '<em>Task Script</em>' containment reference.
	 * @generated
	 */
    public void setTaskScript(TaskScriptType taskScript) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__TASK_SCRIPT, taskScript);
	}

	/**
	 * It returns the value of the '<em><b>Task Send</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Task Send</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getTaskSend()
	 * @generated
	 */
    public TaskSendType getTaskSend() {
		return (TaskSendType) getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__TASK_SEND, true);
	}

	/**
	 * It sets the value of the '<em><b>Task Send</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param taskSend the new value of the '<em>Task Send</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetTaskSend(TaskSendType taskSend, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__TASK_SEND, taskSend, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getTaskSend <em>Task Send</em>}'
	 * containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param taskSend the new value of the '<em>Task Send</em>' containment reference.
	 * @generated
	 */
    public void setTaskSend(TaskSendType taskSend) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__TASK_SEND, taskSend);
	}

	/**
	 * It returns the value of the '<em><b>Task Service</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Task Service</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getTaskService()
	 * @generated
	 */
    public TaskServiceType getTaskService() {
		return (TaskServiceType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TASK_SERVICE, true);
	}

} //DocumentRootImpl
