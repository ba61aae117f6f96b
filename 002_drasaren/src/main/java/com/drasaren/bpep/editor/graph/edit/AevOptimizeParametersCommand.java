/*
 * Finds process variables that can become the implicit parameters variable of the activity that
 * reads them, and queues the model edits that make that change. canExecute calls prepare, which
 * collects every variable, runs one AevVariableOptimizer per variable (variableCanBeParameter
 * first, then convertVariableToParameter only on true) and gathers all resulting edits in one
 * CompoundCommand. prepare then shows the accumulated log in a dialog. execute and undo only
 * delegate to that compound command, so they depend on a prior canExecute having built it.
 */
package com.drasaren.bpep.editor.graph.edit;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.variable.AevVariablesWhereUsedVisitor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevEdgeModel;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.AevLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevSequenceActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyData;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel;
import com.drasaren.bpep.model.command.AevAddCommand;
import com.drasaren.bpep.model.command.AevDeleteCommand;
import com.drasaren.bpep.model.command.AevEditVariableSpecCommand;
import com.drasaren.bpep.model.command.AevLinkCommand;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;
import com.drasaren.bpep.model.property.AevVariableSpecification;
import com.drasaren.coreep.variable.IAevVariableSpecification;
import com.drasaren.coreep.dialog.AevTextAreaDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.Message;
import javax.wsdl.Part;
import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.activity.AeActivityScopeDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;

public class AevOptimizeParametersCommand extends Command {
	private List<AevVariableModel> mAllVariables;
	private AevProcessModel mProcess;
	/**
	 * Holds the per-run report shown in the dialog; prepare empties it at the start of each run.
	 */
	private StringBuffer mLogBuff = new StringBuffer(1000);

	/**
	 * Analyses one variable and records what it found: the copies that write it, the single assign
	 * holding them, the one implicit-scope activity that takes it as input, and optionally the
	 * link from that assign to that activity.
	 */
	private class AevVariableOptimizer {
		private AevVariableModel mVariable;
		private AevAssignActivityModel mAssign;
		private List<AevAssignCopyModel> mAssignCopies = new ArrayList<AevAssignCopyModel>();
		private IAevImplicitScopeContainer mImpScopeActivity;
		/**
		 * Set to false as soon as any reference to the variable is found, so the final report can
		 * tell "never used" apart from "used in an unsuitable way".
		 */
		private boolean mIsUnused = true;
		/**
		 * Set only when the assign reaches the activity through a link; stays null when they are
		 * adjacent in a sequence.
		 */
		private AevLinkModel mLink;

		public AevVariableOptimizer(AevVariableModel aVariable) {
			mVariable = aVariable;
		}

		public boolean isUnused() {
			return mIsUnused;
		}

		/**
		 * Callers call this only after variableCanBeParameter returned true, which guarantees
		 * mAssign and mImpScopeActivity are set and mAssignCopies is non-empty. If every copy in
		 * the assign writes this variable the whole assign moves, otherwise only the matching
		 * copies do; with 3 copies and 3 matches the assign moves, and with 2 of 3 only those 2
		 * copies move.
		 */
		public void convertVariableToParameter() {
			if (mAssignCopies.size() == mAssign.getCopyList().size()) {
				moveTheAssign();
			} else {
				moveTheCopies();
			}
		}

		/**
		 * Reuses the activity's existing input assign, or queues creation of a new one under the
		 * activity, and queues moving each matched copy from the old assign into it.
		 */
		private void moveTheCopies() {
			AevAssignActivityModel impAssign = mImpScopeActivity.getInputAssign();
			if (impAssign == null) {
				impAssign = new AevAssignActivityModel();
				AevActivityBaseModel containerModel = mImpScopeActivity
						.getAdapter(AevActivityBaseModel.class);
				AevAddCommand createAssignUnderImpScCommand = new AevAddCommand();
				createAssignUnderImpScCommand.setParent(containerModel);
				createAssignUnderImpScCommand.setChild(impAssign);
				mDelegateCommand.add(createAssignUnderImpScCommand);
			}
			for (AevAssignCopyModel copy : mAssignCopies) {
				addLogLine(AevMessages.getString("AevOptimizeParametersCommand.2") + mVariable.getName()); //$NON-NLS-1$
				AevDeleteCommand removeCopyFromOldAssign = new AevDeleteCommand(mAssign, copy);
				mDelegateCommand.add(removeCopyFromOldAssign);
				AevAddCommand addCopyInNewAssignCommand = new AevAddCommand();
				addCopyInNewAssignCommand.setParent(impAssign);
				addCopyInNewAssignCommand.setChild(copy);
				mDelegateCommand.add(addCopyInNewAssignCommand);
			}
			// Later steps insert the initial-value copy into mAssign, so it must now point at the
			// destination assign rather than the one the copies came from.
			mAssign = impAssign;
			convertCopiesAndRenameVariable();
		}

		/**
		 * Re-points incoming links at the activity and outgoing links from the activity, so the
		 * activity takes the assign's place in the link graph. The assign is then queued for
		 * removal from its parent and re-added under the activity.
		 */
		private void moveTheAssign() {
			addLogLine(AevMessages.getString("AevOptimizeParametersCommand.3") + mVariable.getName()); //$NON-NLS-1$
			AevActivityBaseModel impScopeBaseModel = mImpScopeActivity
					.getAdapter(AevActivityBaseModel.class);
			Iterator<AevEdgeModel> iterator = ((AevGraphContainerModel) mAssign).getInputs();
			while (iterator.hasNext()) {
				AevEdgeModel edgeModel = iterator.next();
				// Each link into the assign is re-pointed to the activity. Edges that are not
				// links are left as they are.
				if (edgeModel instanceof AevLinkModel) {
					AevLinkCommand moveLinkCommand = new AevLinkCommand();
					moveLinkCommand.setLink((AevLinkModel) edgeModel);
					moveLinkCommand.setTarget(impScopeBaseModel);
					mDelegateCommand.add(moveLinkCommand);
				}
			}
			iterator = ((AevGraphContainerModel) mAssign).getOutputs();
			while (iterator.hasNext()) {
				AevEdgeModel edgeModel = iterator.next();
				if (edgeModel instanceof AevLinkModel) {
					AevLinkCommand moveLinkCommand = new AevLinkCommand();
					moveLinkCommand.setLink((AevLinkModel) edgeModel);
					moveLinkCommand.setSource(impScopeBaseModel);
					mDelegateCommand.add(moveLinkCommand);
				}
			}
			// mLink is also one of the assign's outputs, so the loop above already queued a new
			// source for it. This queues one more link command on it with no new source or target
			// set.
			if (mLink != null) {
				AevLinkCommand deleteLinkCommand = new AevLinkCommand();
				deleteLinkCommand.setLink(mLink);
				mDelegateCommand.add(deleteLinkCommand);
			}
			AevGraphContainerModel parent = (AevGraphContainerModel) mAssign.getParent();
			AevDeleteCommand removeAssignFromParent = new AevDeleteCommand(parent, mAssign);
			mDelegateCommand.add(removeAssignFromParent);
			AevActivityBaseModel containerModel = mImpScopeActivity
					.getAdapter(AevActivityBaseModel.class);
			AevAddCommand addAssignUnderImpScCommand = new AevAddCommand();
			addAssignUnderImpScCommand.setParent(containerModel);
			addAssignUnderImpScCommand.setChild(mAssign);
			mDelegateCommand.add(addAssignUnderImpScCommand);
			convertCopiesAndRenameVariable();
		}

		/**
		 * Runs only for element-typed variables. An initial value, if present, becomes a new copy
		 * at index 0 of mAssign that targets the parameters variable, and the variable's own
		 * initial value is cleared. The variable then takes the activity's input message type, and
		 * every copy is pointed at that message's first part.
		 */
		private void convertVariableToMessageType() {
			AevAssignCopyData initCopyData = mVariable.getCopyFromSpec();
			if (initCopyData != null) {
				AevAssignCopyModel initCopy = new AevAssignCopyModel(initCopyData);
				Command setCopyToVariableCommand = new AevSetPropertyValueCommand("Variable", initCopy, //$NON-NLS-1$
						"toVariable", AeActivityScopeDef.PARAMETERS_VARIABLE_NAME); //$NON-NLS-1$
				mDelegateCommand.add(setCopyToVariableCommand);
				AevAddCommand addCopyToAssignCommand = new AevAddCommand();
				addCopyToAssignCommand.setParent(mAssign);
				addCopyToAssignCommand.setChild(initCopy);
				addCopyToAssignCommand.setIndex(0);
				mDelegateCommand.add(addCopyToAssignCommand);
				// Kept at the front of mAssignCopies so the part loop below and the rename pass
				// both treat it like the other copies.
				mAssignCopies.add(0, initCopy);
				Command setCopyFromSpecCommand = new AevSetPropertyValueCommand(AevVariableModel.DESCR_INITIAL_VALUE,
						mVariable, AevVariableModel.ID_INITIAL_VALUE, null);
				mDelegateCommand.add(setCopyFromSpecCommand);
			}
			Message messageType = mImpScopeActivity.getInputMessage();
			// variableCanBeParameter has already rejected a null input message, but a message with
			// no parts makes next() throw. prepare catches that failure as a RuntimeException.
			Part part = (Part) messageType.getParts().values().iterator().next();
			String partName = part.getName();
			AevVariableSpecification spec = new AevVariableSpecification(messageType.getQName(), 0);
			AevEditVariableSpecCommand editVariableSpecCommand = new AevEditVariableSpecCommand(mVariable, spec);
			mDelegateCommand.add(editVariableSpecCommand);
			for (AevAssignCopyModel copy : mAssignCopies) {
				AevSetPropertyValueCommand setCopyToPartCommand = new AevSetPropertyValueCommand("Part", copy, //$NON-NLS-1$
						"toPart", partName); //$NON-NLS-1$
				mDelegateCommand.add(setCopyToPartCommand);
			}
		}

		/**
		 * Queues moving the variable under the activity, renaming it to the parameters name, and
		 * rewriting the copies. All getters here read the model as it is now, because none of the
		 * queued commands has run yet.
		 */
		private void convertCopiesAndRenameVariable() {
			if (mVariable.getSpecType() == IAevVariableSpecification.ELEMENT_SPEC) {
				convertVariableToMessageType();
			}
			AevGraphContainerModel varParent = (AevGraphContainerModel) mVariable.getParent();
			AevDeleteCommand removeVariableFromScope = new AevDeleteCommand(varParent, mVariable);
			mDelegateCommand.add(removeVariableFromScope);
			AevActivityBaseModel containerModel = mImpScopeActivity
					.getAdapter(AevActivityBaseModel.class);
			AevAddCommand addVariableUnderImpScCommand = new AevAddCommand();
			addVariableUnderImpScCommand.setParent(containerModel);
			addVariableUnderImpScCommand.setChild(mVariable);
			mDelegateCommand.add(addVariableUnderImpScCommand);
			AevSetPropertyValueCommand setVariableNameCommand = new AevSetPropertyValueCommand(AevVariableModel.DESCR_VARIABLE_NAME,
					mVariable, AevVariableModel.ID_VARIABLE_NAME, AeActivityScopeDef.PARAMETERS_VARIABLE_NAME);
			mDelegateCommand.add(setVariableNameCommand);
			// Copies that read from a variable are changed into expression copies. The source must
			// be written out as an expression because the variable it names is being renamed and
			// moved.
			for (AevAssignCopyModel copy : mAssignCopies) {
				if (AeUtil.notNullOrEmpty(copy.getToVariable())) {
					AevSetPropertyValueCommand setCopyToVariableCommand = new AevSetPropertyValueCommand("Variable", copy, //$NON-NLS-1$
							"toVariable", AeActivityScopeDef.PARAMETERS_VARIABLE_NAME); //$NON-NLS-1$
					mDelegateCommand.add(setCopyToVariableCommand);
				}
				if (AeUtil.notNullOrEmpty(copy.getFromVariable())) {
					String fromExpr;
					if (copy.getFromProperty() != null) {
						QName prop = copy.getFromProperty();
						String prefix = mVariable.getProcessModel().getNamespaceContainer().getOrCreatePrefixForNamespace(
								prop.getPrefix(), prop.getNamespaceURI());
						// For example, a from-variable order with a property whose resolved prefix
						// is ns1 and local part total gives bpel:getVariableProperty("order",
						// "ns1:total").
						fromExpr = "bpel:getVariableProperty(\"" + copy.getFromVariable() + "\", \"" + prefix + ":" //$NON-NLS-1$
								+ prop.getLocalPart() + "\")"; //$NON-NLS-1$
					} else {
						// For example, variable order, part payload and query item give
						// $order.payload/item; an empty part or query just drops that segment.
						fromExpr = "$" + copy.getFromVariable(); //$NON-NLS-1$
						if (AeUtil.notNullOrEmpty(copy.getFromPart())) {
							fromExpr += "." + copy.getFromPart(); //$NON-NLS-1$
						}
						if (AeUtil.notNullOrEmpty(copy.getFromQuery())) {
							fromExpr += "/" + copy.getFromQuery(); //$NON-NLS-1$
						}
					}
					addLogLine(AevMessages.getString("AevOptimizeParametersCommand.4") + fromExpr); //$NON-NLS-1$
					AevSetPropertyValueCommand setCopyFromExpressionCommand = new AevSetPropertyValueCommand("Expression", copy, //$NON-NLS-1$
							"fromExpression", fromExpr); //$NON-NLS-1$
					mDelegateCommand.add(setCopyFromExpressionCommand);
					AevSetPropertyValueCommand setCopyFromTypeCommand = new AevSetPropertyValueCommand("From Type", copy, //$NON-NLS-1$
							"fromType", Integer.valueOf(3)); //$NON-NLS-1$
					mDelegateCommand.add(setCopyFromTypeCommand);
				}
			}
			// Finally points the activity's input-variable property, whose name the activity
			// itself supplies, at the renamed variable.
			AevSetPropertyValueCommand setInputVariableCommand = new AevSetPropertyValueCommand(
					AevInvokeActivityModel.DESCR_INPUT_VARIABLE, containerModel,
					mImpScopeActivity.getInputVariablePropertyName(), AeActivityScopeDef.PARAMETERS_VARIABLE_NAME);
			mDelegateCommand.add(setInputVariableCommand);
		}

		/**
		 * Accepts the variable only if each reference is one of two kinds. The first is a copy in
		 * one single assign that writes the whole variable, has a from-variable, from-expression
		 * or from-literal, and has a to-query only in XPath 1.0 or with no language. The second is
		 * exactly one implicit-scope activity that uses the variable as its input. Any other
		 * reference, or a failed later check, rejects the variable with a log line.
		 */
		@SuppressWarnings("unchecked")
		public boolean variableCanBeParameter() {
			List variableModels = Collections.singletonList(mVariable);
			AevVariablesWhereUsedVisitor visitor = new AevVariablesWhereUsedVisitor(variableModels);
			List modelReferences = visitor.getModelReferences(mProcess);
			boolean usesXQuery = false;
			addLogText("Variable [" + mVariable.getName() + "] "); //$NON-NLS-1$ //$NON-NLS-2$
			for (Iterator iter = modelReferences.iterator(); iter.hasNext();) {
				AevBaseModel model = (AevBaseModel) iter.next();
				mIsUnused = false;
				if (model instanceof AevAssignCopyModel) {
					AevAssignCopyModel copy = (AevAssignCopyModel) model;
					// A copy that references the variable without writing to it, for example by
					// reading from it, rejects the variable.
					if (!mVariable.getName().equals(copy.getToVariable())) {
						addLogLine(AevMessages.getString("AevOptimizeParametersCommand.5")); //$NON-NLS-1$
						return false;
					}
					String toLanguage = copy.getToLanguage(true);
					if ((copy.getToProperty() != null) || (AeUtil.notNullOrEmpty(copy.getToQuery())
							&& AeUtil.notNullOrEmpty(toLanguage) && !"urn:oasis:names:tc:wsbpel:2.0:sublang:xpath1.0".equals(toLanguage))) { //$NON-NLS-1$
						addLogLine(AevMessages.getString("AevOptimizeParametersCommand.6")); //$NON-NLS-1$
						return false;
					} else if (AeUtil.isNullOrEmpty(copy.getFromVariable()) && AeUtil.isNullOrEmpty(copy.getFromExpression())
							&& AeUtil.isNullOrEmpty(copy.getFromLiteral())) {
						addLogLine(AevMessages.getString("AevOptimizeParametersCommand.7") + copy); //$NON-NLS-1$
						return false;
					} else {
						mAssignCopies.add(copy);
					}
					// The first matching copy fixes the assign; a later copy under a different
					// assign rejects the variable.
					if (mAssign == null) {
						mAssign = (AevAssignActivityModel) copy.getParent();
					} else if (mAssign != copy.getParent()) {
						addLogLine(AevMessages.getString("AevOptimizeParametersCommand.8")); //$NON-NLS-1$
						return false;
					}
					// An XQuery source together with a to-query is rejected outright; otherwise
					// the XQuery use is only noted for the check after the loop.
					if ("urn:active-endpoints:expression-language:xquery1.0".equals(copy.getFromLanguage())) { //$NON-NLS-1$
						if (AeUtil.notNullOrEmpty(copy.getToQuery())) {
							addLogLine(AevMessages.getString("AevOptimizeParametersCommand.17")); //$NON-NLS-1$
							return false;
						}
						usesXQuery = true;
					}
					// Copies skip the implicit-scope checks below, which apply only to non-copy
					// references.
					continue;
				} else if (model.getAdapter(IAevImplicitScopeContainer.class) == null) {
					addLogLine(AevMessages.getString("AevOptimizeParametersCommand.11")); //$NON-NLS-1$
					return false;
				}
				IAevImplicitScopeContainer impScopeModel = model
						.getAdapter(IAevImplicitScopeContainer.class);
				if (!mVariable.getName().equals(impScopeModel.getInputVariable())) {
					addLogLine(AevMessages.getString("AevOptimizeParametersCommand.9")); //$NON-NLS-1$
					return false;
				} else if (mImpScopeActivity != null) {
					addLogLine(AevMessages.getString("AevOptimizeParametersCommand.10")); //$NON-NLS-1$
					return false;
				} else {
					mImpScopeActivity = impScopeModel;
				}
			}
			// A variable counts as a candidate only if the scan found a writing assign, a
			// consuming activity and at least one copy.
			if ((mAssign == null) || (mImpScopeActivity == null) || mAssignCopies.isEmpty()) {
				if (mIsUnused) {
					addLogLine(AevMessages.getString("AevOptimizeParametersCommand.12")); //$NON-NLS-1$
				} else {
					addLogLine(AevMessages.getString("AevOptimizeParametersCommand.13")); //$NON-NLS-1$
				}
				return false;
			}
			if (!assignImmediatelyPrecedesActivity()) {
				addLogLine(AevMessages.getString("AevOptimizeParametersCommand.14")); //$NON-NLS-1$
				return false;
			}
			// An XQuery source is allowed only as the single copy. An initial value would add a
			// second copy at index 0 during conversion, so it also rejects the variable.
			if (usesXQuery && (mAssignCopies.size() > 1 || mVariable.getCopyFromSpec() != null)) {
				addLogLine(AevMessages.getString("AevOptimizeParametersCommand.15")); //$NON-NLS-1$
				return false;
			}
			if (mImpScopeActivity.getInputMessage() == null) {
				addLogLine(AevMessages.getString("AevOptimizeParametersCommand.18")); //$NON-NLS-1$
				return false;				
			}
			addLogLine(AevMessages.getString("AevOptimizeParametersCommand.16")); //$NON-NLS-1$
			return true;
		}

		/**
		 * In a sequence, the assign's next sibling must adapt to the same activity instance; an
		 * assign that is last in its sequence fails. Outside a sequence, one of the assign's
		 * outgoing links must reach that activity, and the first such link is remembered in mLink.
		 */
		private boolean assignImmediatelyPrecedesActivity() {
			AevNodeModel parent = mAssign.getParent();
			if (parent instanceof AevSequenceActivityModel) {
				List children = mAssign.getParent().getChildren();
				int assignIx = children.indexOf(mAssign);
				// an assign that is last in its sequence has no following activity
				if (assignIx + 1 >= children.size()) {
					return false;
				}
				AevBaseModel nextChildModel = (AevBaseModel) children.get(assignIx + 1);
				return mImpScopeActivity == nextChildModel
						.getAdapter(IAevImplicitScopeContainer.class);
			}
			Iterator iter = mAssign.getOutputs();
			while (iter.hasNext()) {
				AevEdgeModel edge = (AevEdgeModel) iter.next();
				if (edge instanceof AevLinkModel && mImpScopeActivity == edge.getTarget()
						.getAdapter(IAevImplicitScopeContainer.class)) {
					mLink = (AevLinkModel) edge;
					return true;
				}
			}
			return false;
		}
	}

	private CompoundCommand mDelegateCommand;

	/**
	 * Only the process model is kept from the editor; analysis happens later in prepare, not here.
	 */
	public AevOptimizeParametersCommand(AevGraphEditor aGraphEditor, IAevNodeEditPart aEditPart) {
		mProcess = aGraphEditor.getProcessModel();
		setLabel(AevMessages.getString("AevOptimizeParametersCommand.CommandLabel")); //$NON-NLS-1$
	}

	/**
	 * Each call rebuilds every queued edit and opens the log dialog again. GEF's CompoundCommand
	 * reports it cannot execute when it is empty, so the command is disabled when no variable
	 * qualifies.
	 */
	@Override
	public boolean canExecute() {
		prepare();
		return mDelegateCommand.canExecute();
	}

	@Override
	public void execute() {
		mDelegateCommand.execute();
	}

	@Override
	public void undo() {
		mDelegateCommand.undo();
	}

	/**
	 * Variables are handled in discovery order. Nothing is executed during analysis, so each
	 * variable is checked against the unmodified model even when an earlier variable has already
	 * queued edits.
	 */
	private void prepare() {
		mLogBuff.setLength(0);
		mDelegateCommand = new CompoundCommand();
		try {
			mAllVariables = new ArrayList<AevVariableModel>();
			findAllVariables(mProcess);
			for (AevVariableModel v : mAllVariables) {
				AevVariableOptimizer vo = new AevVariableOptimizer(v);
				if (vo.variableCanBeParameter()) {
					vo.convertVariableToParameter();
				}
			}
		} catch (RuntimeException e) {
			// A runtime failure during analysis is logged and the partly built commands are
			// dropped, and the dialog below still opens with everything logged up to that point.
			mDelegateCommand = new CompoundCommand();
			addLogLine(AevMessages.getString("AevOptimizeParametersCommand.0")); //$NON-NLS-1$
		}
		// The dialog opens with a null parent shell and shows the log whether or not anything was
		// converted.
		AevTextAreaDialog logDialog = new AevTextAreaDialog(null, AevMessages.getString("AevOptimizeParametersCommand.LogTitle"), AevMessages.getString("AevOptimizeParametersCommand.LogHeading"), mLogBuff.toString());
		logDialog.open();
	}

	/**
	 * Walks the container tree depth-first. A variable is matched before the container test, so a
	 * variable is never descended into even if it is also a container.
	 */
	private void findAllVariables(AevGraphContainerModel aContainer) {
		for (Iterator iter = aContainer.getChildren().iterator(); iter.hasNext();) {
			Object node = iter.next();
			if (node instanceof AevVariableModel) {
				mAllVariables.add((AevVariableModel) node);
			} else if (node instanceof AevGraphContainerModel) {
				findAllVariables((AevGraphContainerModel) node);
			}
		}
	}

	/**
	 * Ends the entry with a newline; addLogText does not, so the "Variable [name]" prefix and the
	 * verdict logged after it appear on one line.
	 */
	private void addLogLine(String msg) {
		mLogBuff.append(msg);
		mLogBuff.append("\n"); //$NON-NLS-1$
	}

	private void addLogText(String msg) {
		mLogBuff.append(msg);
	}
}
