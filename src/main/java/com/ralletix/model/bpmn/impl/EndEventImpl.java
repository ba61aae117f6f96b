package com.ralletix.model.bpmn.impl;

import com.ralletix.model.bpmn.MessageResult;
import com.ralletix.model.bpmn.LinkResult;
import com.ralletix.model.bpmn.ErrorResult;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.Link;
import com.ralletix.model.bpmn.Result;
import com.ralletix.model.bpmn.ResultType;
import com.ralletix.model.bpmn.Variable;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>End Event</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpmn.impl.EndEventImpl#getResultType <em>Result Type</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.EndEventImpl#getMessage <em>Message</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.EndEventImpl#getErrorCode <em>Error Code</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.EndEventImpl#getLink <em>Link</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.EndEventImpl#getResults <em>Results</em>}</li>
 * </ul>
 *
 * @generated
 */
public class EndEventImpl extends BpmnEventImpl implements EndEvent {
	/**
	 * The default value of the '{@link #getResultType() <em>Result Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getResultType()
	 * @generated
	 * @ordered
	 */
	protected static final ResultType RESULT_TYPE_EDEFAULT = ResultType.NONE;

	/**
	 * The default value of the '{@link #getErrorCode() <em>Error Code</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getErrorCode()
	 * @generated
	 * @ordered
	 */
	protected static final String ERROR_CODE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getResults() <em>Results</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getResults()
	 * @generated
	 * @ordered
	 */
	protected EList<Result> results;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EndEventImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return BpmnPackage.Literals.END_EVENT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * No result is NONE, several are MULTIPLE, else the type of the single result.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public ResultType getResultType() {
		if (getResults().isEmpty())
			return ResultType.NONE;
		if (getResults().size() > 1)
			return ResultType.MULTIPLE;
		return getResults().get(0).getType();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Variable getMessage() {
		Variable message = basicGetMessage();
		return message != null && message.eIsProxy() ? (Variable)eResolveProxy((InternalEObject)message) : message;
	}

	/**
	 * <!-- begin-user-doc -->
	 * The message of the single message result.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Variable basicGetMessage() {
		if (getResultType() == ResultType.MESSAGE)
			return ((MessageResult) getResults().get(0)).getMessage();
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setMessage(Variable newMessage) {
		if (getResultType() == ResultType.MESSAGE)
			((MessageResult) getResults().get(0)).setMessage(newMessage);
		else
			throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc -->
	 * The error code of the single error result.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getErrorCode() {
		if (getResultType() == ResultType.ERROR)
			return ((ErrorResult) getResults().get(0)).getError().getErrorCode();
		return ERROR_CODE_EDEFAULT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setErrorCode(String newErrorCode) {
		if (getResultType() == ResultType.ERROR)
			((ErrorResult) getResults().get(0)).getError().setErrorCode(newErrorCode);
		else
			throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Link getLink() {
		Link link = basicGetLink();
		return link != null && link.eIsProxy() ? (Link)eResolveProxy((InternalEObject)link) : link;
	}

	/**
	 * <!-- begin-user-doc -->
	 * The link of the single link result.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Link basicGetLink() {
		if (getResultType() == ResultType.LINK)
			return ((LinkResult) getResults().get(0)).getLink();
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setLink(Link newLink) {
		if (getResultType() == ResultType.LINK)
			((LinkResult) getResults().get(0)).setLink(newLink);
		else
			throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Result> getResults() {
		if (results == null) {
			results = new EObjectContainmentEList<Result>(Result.class, this, BpmnPackage.END_EVENT__RESULTS);
		}
		return results;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BpmnPackage.END_EVENT__RESULTS:
				return ((InternalEList<?>)getResults()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpmnPackage.END_EVENT__RESULT_TYPE:
				return getResultType();
			case BpmnPackage.END_EVENT__MESSAGE:
				if (resolve) return getMessage();
				return basicGetMessage();
			case BpmnPackage.END_EVENT__ERROR_CODE:
				return getErrorCode();
			case BpmnPackage.END_EVENT__LINK:
				if (resolve) return getLink();
				return basicGetLink();
			case BpmnPackage.END_EVENT__RESULTS:
				return getResults();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BpmnPackage.END_EVENT__MESSAGE:
				setMessage((Variable)newValue);
				return;
			case BpmnPackage.END_EVENT__ERROR_CODE:
				setErrorCode((String)newValue);
				return;
			case BpmnPackage.END_EVENT__LINK:
				setLink((Link)newValue);
				return;
			case BpmnPackage.END_EVENT__RESULTS:
				getResults().clear();
				getResults().addAll((Collection<? extends Result>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BpmnPackage.END_EVENT__MESSAGE:
				setMessage((Variable)null);
				return;
			case BpmnPackage.END_EVENT__ERROR_CODE:
				setErrorCode(ERROR_CODE_EDEFAULT);
				return;
			case BpmnPackage.END_EVENT__LINK:
				setLink((Link)null);
				return;
			case BpmnPackage.END_EVENT__RESULTS:
				getResults().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BpmnPackage.END_EVENT__RESULT_TYPE:
				return getResultType() != RESULT_TYPE_EDEFAULT;
			case BpmnPackage.END_EVENT__MESSAGE:
				return basicGetMessage() != null;
			case BpmnPackage.END_EVENT__ERROR_CODE:
				return ERROR_CODE_EDEFAULT == null ? getErrorCode() != null : !ERROR_CODE_EDEFAULT.equals(getErrorCode());
			case BpmnPackage.END_EVENT__LINK:
				return basicGetLink() != null;
			case BpmnPackage.END_EVENT__RESULTS:
				return results != null && !results.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //EndEventImpl
