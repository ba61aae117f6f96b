/**
 */
package com.ralletix.model.bpel2abstract.util;

import com.ralletix.model.bpel2abstract.*;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;

import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage
 * @generated
 */
public class Bpel2AbstractAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static Bpel2AbstractPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Bpel2AbstractAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = Bpel2AbstractPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected Bpel2AbstractSwitch<Adapter> modelSwitch =
		new Bpel2AbstractSwitch<Adapter>() {
			@Override
			public Adapter caseDocumentRoot(DocumentRoot object) {
				return createDocumentRootAdapter();
			}
			@Override
			public Adapter caseTActivity(TActivity object) {
				return createTActivityAdapter();
			}
			@Override
			public Adapter caseTActivityContainer(TActivityContainer object) {
				return createTActivityContainerAdapter();
			}
			@Override
			public Adapter caseTAssign(TAssign object) {
				return createTAssignAdapter();
			}
			@Override
			public Adapter caseTBooleanExpr(TBooleanExpr object) {
				return createTBooleanExprAdapter();
			}
			@Override
			public Adapter caseTBranches(TBranches object) {
				return createTBranchesAdapter();
			}
			@Override
			public Adapter caseTCatch(TCatch object) {
				return createTCatchAdapter();
			}
			@Override
			public Adapter caseTCompensate(TCompensate object) {
				return createTCompensateAdapter();
			}
			@Override
			public Adapter caseTCompensateScope(TCompensateScope object) {
				return createTCompensateScopeAdapter();
			}
			@Override
			public Adapter caseTCompletionCondition(TCompletionCondition object) {
				return createTCompletionConditionAdapter();
			}
			@Override
			public Adapter caseTCondition(TCondition object) {
				return createTConditionAdapter();
			}
			@Override
			public Adapter caseTCopy(TCopy object) {
				return createTCopyAdapter();
			}
			@Override
			public Adapter caseTCorrelation(TCorrelation object) {
				return createTCorrelationAdapter();
			}
			@Override
			public Adapter caseTCorrelations(TCorrelations object) {
				return createTCorrelationsAdapter();
			}
			@Override
			public Adapter caseTCorrelationSet(TCorrelationSet object) {
				return createTCorrelationSetAdapter();
			}
			@Override
			public Adapter caseTCorrelationSets(TCorrelationSets object) {
				return createTCorrelationSetsAdapter();
			}
			@Override
			public Adapter caseTCorrelationsWithPattern(TCorrelationsWithPattern object) {
				return createTCorrelationsWithPatternAdapter();
			}
			@Override
			public Adapter caseTCorrelationWithPattern(TCorrelationWithPattern object) {
				return createTCorrelationWithPatternAdapter();
			}
			@Override
			public Adapter caseTDeadlineExpr(TDeadlineExpr object) {
				return createTDeadlineExprAdapter();
			}
			@Override
			public Adapter caseTDocumentation(TDocumentation object) {
				return createTDocumentationAdapter();
			}
			@Override
			public Adapter caseTDurationExpr(TDurationExpr object) {
				return createTDurationExprAdapter();
			}
			@Override
			public Adapter caseTElseif(TElseif object) {
				return createTElseifAdapter();
			}
			@Override
			public Adapter caseTEmpty(TEmpty object) {
				return createTEmptyAdapter();
			}
			@Override
			public Adapter caseTEventHandlers(TEventHandlers object) {
				return createTEventHandlersAdapter();
			}
			@Override
			public Adapter caseTExit(TExit object) {
				return createTExitAdapter();
			}
			@Override
			public Adapter caseTExpression(TExpression object) {
				return createTExpressionAdapter();
			}
			@Override
			public Adapter caseTExtensibleElements(TExtensibleElements object) {
				return createTExtensibleElementsAdapter();
			}
			@Override
			public Adapter caseTExtension(TExtension object) {
				return createTExtensionAdapter();
			}
			@Override
			public Adapter caseTExtensionActivity(TExtensionActivity object) {
				return createTExtensionActivityAdapter();
			}
			@Override
			public Adapter caseTExtensionAssignOperation(TExtensionAssignOperation object) {
				return createTExtensionAssignOperationAdapter();
			}
			@Override
			public Adapter caseTExtensions(TExtensions object) {
				return createTExtensionsAdapter();
			}
			@Override
			public Adapter caseTFaultHandlers(TFaultHandlers object) {
				return createTFaultHandlersAdapter();
			}
			@Override
			public Adapter caseTFlow(TFlow object) {
				return createTFlowAdapter();
			}
			@Override
			public Adapter caseTForEach(TForEach object) {
				return createTForEachAdapter();
			}
			@Override
			public Adapter caseTFrom(TFrom object) {
				return createTFromAdapter();
			}
			@Override
			public Adapter caseTFromPart(TFromPart object) {
				return createTFromPartAdapter();
			}
			@Override
			public Adapter caseTFromParts(TFromParts object) {
				return createTFromPartsAdapter();
			}
			@Override
			public Adapter caseTIf(TIf object) {
				return createTIfAdapter();
			}
			@Override
			public Adapter caseTImport(TImport object) {
				return createTImportAdapter();
			}
			@Override
			public Adapter caseTInvoke(TInvoke object) {
				return createTInvokeAdapter();
			}
			@Override
			public Adapter caseTLink(TLink object) {
				return createTLinkAdapter();
			}
			@Override
			public Adapter caseTLinks(TLinks object) {
				return createTLinksAdapter();
			}
			@Override
			public Adapter caseTLiteral(TLiteral object) {
				return createTLiteralAdapter();
			}
			@Override
			public Adapter caseTMessageExchange(TMessageExchange object) {
				return createTMessageExchangeAdapter();
			}
			@Override
			public Adapter caseTMessageExchanges(TMessageExchanges object) {
				return createTMessageExchangesAdapter();
			}
			@Override
			public Adapter caseTOnAlarmEvent(TOnAlarmEvent object) {
				return createTOnAlarmEventAdapter();
			}
			@Override
			public Adapter caseTOnAlarmPick(TOnAlarmPick object) {
				return createTOnAlarmPickAdapter();
			}
			@Override
			public Adapter caseTOnEvent(TOnEvent object) {
				return createTOnEventAdapter();
			}
			@Override
			public Adapter caseTOnMessage(TOnMessage object) {
				return createTOnMessageAdapter();
			}
			@Override
			public Adapter caseTOnMsgCommon(TOnMsgCommon object) {
				return createTOnMsgCommonAdapter();
			}
			@Override
			public Adapter caseTOpaqueActivity(TOpaqueActivity object) {
				return createTOpaqueActivityAdapter();
			}
			@Override
			public Adapter caseTPartnerLink(TPartnerLink object) {
				return createTPartnerLinkAdapter();
			}
			@Override
			public Adapter caseTPartnerLinks(TPartnerLinks object) {
				return createTPartnerLinksAdapter();
			}
			@Override
			public Adapter caseTPick(TPick object) {
				return createTPickAdapter();
			}
			@Override
			public Adapter caseTProcess(TProcess object) {
				return createTProcessAdapter();
			}
			@Override
			public Adapter caseTQuery(TQuery object) {
				return createTQueryAdapter();
			}
			@Override
			public Adapter caseTReceive(TReceive object) {
				return createTReceiveAdapter();
			}
			@Override
			public Adapter caseTRepeatUntil(TRepeatUntil object) {
				return createTRepeatUntilAdapter();
			}
			@Override
			public Adapter caseTReply(TReply object) {
				return createTReplyAdapter();
			}
			@Override
			public Adapter caseTRethrow(TRethrow object) {
				return createTRethrowAdapter();
			}
			@Override
			public Adapter caseTScope(TScope object) {
				return createTScopeAdapter();
			}
			@Override
			public Adapter caseTSequence(TSequence object) {
				return createTSequenceAdapter();
			}
			@Override
			public Adapter caseTSource(TSource object) {
				return createTSourceAdapter();
			}
			@Override
			public Adapter caseTSources(TSources object) {
				return createTSourcesAdapter();
			}
			@Override
			public Adapter caseTTarget(TTarget object) {
				return createTTargetAdapter();
			}
			@Override
			public Adapter caseTTargets(TTargets object) {
				return createTTargetsAdapter();
			}
			@Override
			public Adapter caseTThrow(TThrow object) {
				return createTThrowAdapter();
			}
			@Override
			public Adapter caseTTo(TTo object) {
				return createTToAdapter();
			}
			@Override
			public Adapter caseTToPart(TToPart object) {
				return createTToPartAdapter();
			}
			@Override
			public Adapter caseTToParts(TToParts object) {
				return createTToPartsAdapter();
			}
			@Override
			public Adapter caseTValidate(TValidate object) {
				return createTValidateAdapter();
			}
			@Override
			public Adapter caseTVariable(TVariable object) {
				return createTVariableAdapter();
			}
			@Override
			public Adapter caseTVariables(TVariables object) {
				return createTVariablesAdapter();
			}
			@Override
			public Adapter caseTWait(TWait object) {
				return createTWaitAdapter();
			}
			@Override
			public Adapter caseTWhile(TWhile object) {
				return createTWhileAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.DocumentRoot <em>Document Root</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot
	 * @generated
	 */
	public Adapter createDocumentRootAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TActivity <em>TActivity</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TActivity
	 * @generated
	 */
	public Adapter createTActivityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TActivityContainer <em>TActivity Container</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TActivityContainer
	 * @generated
	 */
	public Adapter createTActivityContainerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TAssign <em>TAssign</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TAssign
	 * @generated
	 */
	public Adapter createTAssignAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TBooleanExpr <em>TBoolean Expr</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TBooleanExpr
	 * @generated
	 */
	public Adapter createTBooleanExprAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TBranches <em>TBranches</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TBranches
	 * @generated
	 */
	public Adapter createTBranchesAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TCatch <em>TCatch</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TCatch
	 * @generated
	 */
	public Adapter createTCatchAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TCompensate <em>TCompensate</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TCompensate
	 * @generated
	 */
	public Adapter createTCompensateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TCompensateScope <em>TCompensate Scope</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TCompensateScope
	 * @generated
	 */
	public Adapter createTCompensateScopeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TCompletionCondition <em>TCompletion Condition</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TCompletionCondition
	 * @generated
	 */
	public Adapter createTCompletionConditionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TCondition <em>TCondition</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TCondition
	 * @generated
	 */
	public Adapter createTConditionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TCopy <em>TCopy</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TCopy
	 * @generated
	 */
	public Adapter createTCopyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TCorrelation <em>TCorrelation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TCorrelation
	 * @generated
	 */
	public Adapter createTCorrelationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TCorrelations <em>TCorrelations</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TCorrelations
	 * @generated
	 */
	public Adapter createTCorrelationsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TCorrelationSet <em>TCorrelation Set</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TCorrelationSet
	 * @generated
	 */
	public Adapter createTCorrelationSetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TCorrelationSets <em>TCorrelation Sets</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TCorrelationSets
	 * @generated
	 */
	public Adapter createTCorrelationSetsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TCorrelationsWithPattern <em>TCorrelations With Pattern</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TCorrelationsWithPattern
	 * @generated
	 */
	public Adapter createTCorrelationsWithPatternAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TCorrelationWithPattern <em>TCorrelation With Pattern</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TCorrelationWithPattern
	 * @generated
	 */
	public Adapter createTCorrelationWithPatternAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TDeadlineExpr <em>TDeadline Expr</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TDeadlineExpr
	 * @generated
	 */
	public Adapter createTDeadlineExprAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TDocumentation <em>TDocumentation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TDocumentation
	 * @generated
	 */
	public Adapter createTDocumentationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TDurationExpr <em>TDuration Expr</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TDurationExpr
	 * @generated
	 */
	public Adapter createTDurationExprAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TElseif <em>TElseif</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TElseif
	 * @generated
	 */
	public Adapter createTElseifAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TEmpty <em>TEmpty</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TEmpty
	 * @generated
	 */
	public Adapter createTEmptyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TEventHandlers <em>TEvent Handlers</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TEventHandlers
	 * @generated
	 */
	public Adapter createTEventHandlersAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TExit <em>TExit</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TExit
	 * @generated
	 */
	public Adapter createTExitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TExpression <em>TExpression</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TExpression
	 * @generated
	 */
	public Adapter createTExpressionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TExtensibleElements <em>TExtensible Elements</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TExtensibleElements
	 * @generated
	 */
	public Adapter createTExtensibleElementsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TExtension <em>TExtension</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TExtension
	 * @generated
	 */
	public Adapter createTExtensionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TExtensionActivity <em>TExtension Activity</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TExtensionActivity
	 * @generated
	 */
	public Adapter createTExtensionActivityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TExtensionAssignOperation <em>TExtension Assign Operation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TExtensionAssignOperation
	 * @generated
	 */
	public Adapter createTExtensionAssignOperationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TExtensions <em>TExtensions</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TExtensions
	 * @generated
	 */
	public Adapter createTExtensionsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TFaultHandlers <em>TFault Handlers</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TFaultHandlers
	 * @generated
	 */
	public Adapter createTFaultHandlersAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TFlow <em>TFlow</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TFlow
	 * @generated
	 */
	public Adapter createTFlowAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TForEach <em>TFor Each</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TForEach
	 * @generated
	 */
	public Adapter createTForEachAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TFrom <em>TFrom</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TFrom
	 * @generated
	 */
	public Adapter createTFromAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TFromPart <em>TFrom Part</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TFromPart
	 * @generated
	 */
	public Adapter createTFromPartAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TFromParts <em>TFrom Parts</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TFromParts
	 * @generated
	 */
	public Adapter createTFromPartsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TIf <em>TIf</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TIf
	 * @generated
	 */
	public Adapter createTIfAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TImport <em>TImport</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TImport
	 * @generated
	 */
	public Adapter createTImportAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TInvoke <em>TInvoke</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TInvoke
	 * @generated
	 */
	public Adapter createTInvokeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TLink <em>TLink</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TLink
	 * @generated
	 */
	public Adapter createTLinkAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TLinks <em>TLinks</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TLinks
	 * @generated
	 */
	public Adapter createTLinksAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TLiteral <em>TLiteral</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TLiteral
	 * @generated
	 */
	public Adapter createTLiteralAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TMessageExchange <em>TMessage Exchange</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TMessageExchange
	 * @generated
	 */
	public Adapter createTMessageExchangeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TMessageExchanges <em>TMessage Exchanges</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TMessageExchanges
	 * @generated
	 */
	public Adapter createTMessageExchangesAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TOnAlarmEvent <em>TOn Alarm Event</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TOnAlarmEvent
	 * @generated
	 */
	public Adapter createTOnAlarmEventAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TOnAlarmPick <em>TOn Alarm Pick</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TOnAlarmPick
	 * @generated
	 */
	public Adapter createTOnAlarmPickAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TOnEvent <em>TOn Event</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TOnEvent
	 * @generated
	 */
	public Adapter createTOnEventAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TOnMessage <em>TOn Message</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TOnMessage
	 * @generated
	 */
	public Adapter createTOnMessageAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TOnMsgCommon <em>TOn Msg Common</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TOnMsgCommon
	 * @generated
	 */
	public Adapter createTOnMsgCommonAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TOpaqueActivity <em>TOpaque Activity</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TOpaqueActivity
	 * @generated
	 */
	public Adapter createTOpaqueActivityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TPartnerLink <em>TPartner Link</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TPartnerLink
	 * @generated
	 */
	public Adapter createTPartnerLinkAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TPartnerLinks <em>TPartner Links</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TPartnerLinks
	 * @generated
	 */
	public Adapter createTPartnerLinksAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TPick <em>TPick</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TPick
	 * @generated
	 */
	public Adapter createTPickAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TProcess <em>TProcess</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TProcess
	 * @generated
	 */
	public Adapter createTProcessAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TQuery <em>TQuery</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TQuery
	 * @generated
	 */
	public Adapter createTQueryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TReceive <em>TReceive</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TReceive
	 * @generated
	 */
	public Adapter createTReceiveAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TRepeatUntil <em>TRepeat Until</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TRepeatUntil
	 * @generated
	 */
	public Adapter createTRepeatUntilAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TReply <em>TReply</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TReply
	 * @generated
	 */
	public Adapter createTReplyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TRethrow <em>TRethrow</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TRethrow
	 * @generated
	 */
	public Adapter createTRethrowAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TScope <em>TScope</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TScope
	 * @generated
	 */
	public Adapter createTScopeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TSequence <em>TSequence</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TSequence
	 * @generated
	 */
	public Adapter createTSequenceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TSource <em>TSource</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TSource
	 * @generated
	 */
	public Adapter createTSourceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TSources <em>TSources</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TSources
	 * @generated
	 */
	public Adapter createTSourcesAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TTarget <em>TTarget</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TTarget
	 * @generated
	 */
	public Adapter createTTargetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TTargets <em>TTargets</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TTargets
	 * @generated
	 */
	public Adapter createTTargetsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TThrow <em>TThrow</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TThrow
	 * @generated
	 */
	public Adapter createTThrowAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TTo <em>TTo</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TTo
	 * @generated
	 */
	public Adapter createTToAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TToPart <em>TTo Part</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TToPart
	 * @generated
	 */
	public Adapter createTToPartAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TToParts <em>TTo Parts</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TToParts
	 * @generated
	 */
	public Adapter createTToPartsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TValidate <em>TValidate</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TValidate
	 * @generated
	 */
	public Adapter createTValidateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TVariable <em>TVariable</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TVariable
	 * @generated
	 */
	public Adapter createTVariableAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TVariables <em>TVariables</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TVariables
	 * @generated
	 */
	public Adapter createTVariablesAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TWait <em>TWait</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TWait
	 * @generated
	 */
	public Adapter createTWaitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2abstract.TWhile <em>TWhile</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2abstract.TWhile
	 * @generated
	 */
	public Adapter createTWhileAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //Bpel2AbstractAdapterFactory
