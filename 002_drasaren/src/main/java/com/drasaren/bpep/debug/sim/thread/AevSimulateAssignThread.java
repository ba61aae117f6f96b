/*
 * Refreshes the editor's model after the simulation engine finishes an assign node. For each copy
 * it gathers the variables to reload: the named to-variable, or else those used in the
 * to-expression, plus those used in the from-expression, each kept once. It writes the target
 * partner link's endpoint data into its model and tells each extension-attribute adapter about the
 * change, passing one process state document fetched on first need. Only after all copies are
 * scanned is each gathered variable reloaded through updateVariableData.
 */
package com.drasaren.bpep.debug.sim.thread;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.debug.AevDebugTarget;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionDataChangeAdapter;
import com.drasaren.bpep.model.expr.AevExpressionLanguageUtil;
import com.drasaren.bpep.model.property.support.AevExtensionAttributeModel;
import com.drasaren.bpep.model.property.support.AevPartnerLinkData;
import com.drasaren.coreep.AevException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.expr.def.IAeExpressionAnalyzer;
import org.talrivio.rt.expr.def.IAeExpressionAnalyzerContext;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.w3c.dom.Document;

public class AevSimulateAssignThread extends AevSimulateBaseThread
{
	public AevSimulateAssignThread(AevDebugTarget aTarget, String aNodePath, long aProcessId)
	{
		super(aTarget, aNodePath, aProcessId);
	}

	@Override
	public void completeExecute(boolean aStatus)
	{
		super.completeExecute(aStatus);

		// Fetched at most once per call, on the first adapter that needs it, and shared by every
		// later adapter; if the fetch returns null it stays null, so the next adapter tries again.
		Document stateDoc = null;
		// Keeps first-seen order; the contains() checks keep each model once, so two copies
		// writing the same variable give one entry and one reload.
		ArrayList varList = new ArrayList();
		AevAssignActivityModel assign = (AevAssignActivityModel) getNodeModel();

		Iterator iter = assign.getCopyList().iterator();
		while (iter.hasNext())
		{
			AevAssignCopyModel copy = (AevAssignCopyModel) iter.next();
			// A named to-variable wins, and the to-expression is analyzed only when no name is
			// set; names findVariable cannot resolve are dropped.
			if (AeUtil.notNullOrEmpty(copy.getToVariable()))
			{
				AevVariableModel var = getProcessModel().findVariable(assign, copy.getToVariable());
				if (var != null)
				{
					if (!varList.contains(var))
					{
						varList.add(var);
					}
				}
			}
			else
			{
				if (AeUtil.notNullOrEmpty(copy.getToExpression()))
				{
					addVariableForExpr(copy, copy.getToExpression(), copy.getToLanguage(), varList);
				}
			}

			// Variables read by the from-expression are reloaded too, whatever the to side holds.
			if (AeUtil.notNullOrEmpty(copy.getFromExpression()))
			{
				addVariableForExpr(copy, copy.getFromExpression(), copy.getFromLanguage(), varList);
			}


			if (!AeUtil.isNullOrEmpty(copy.getToPartnerLink()))
			{
				copyPartnerLinkData(copy);
			}


			// From-side and to-side extension attributes are handled alike; attributes whose
			// getAdapter gives no change adapter are skipped.
			if (copy.getCopyData().getFromExtensionAttributes() != null)
			{
				for (AevExtensionAttributeModel fromExtensionAttribute : copy.getCopyData().getFromExtensionAttributes())
				{
					IAevExtensionDataChangeAdapter adapter = (IAevExtensionDataChangeAdapter) fromExtensionAttribute.getAdapter(IAevExtensionDataChangeAdapter.class);
					if (adapter != null)
					{
						if (stateDoc == null)
						{
							stateDoc = getStateDoc();
						}
						adapter.dataChanged(getNodeModel(), getNodePath(), stateDoc);
					}
				}
			}

			if (copy.getCopyData().getToExtensionAttributes() != null)
			{
				for (AevExtensionAttributeModel toExtensionAttribute : copy.getCopyData().getToExtensionAttributes())
				{
					IAevExtensionDataChangeAdapter adapter = (IAevExtensionDataChangeAdapter) toExtensionAttribute.getAdapter(IAevExtensionDataChangeAdapter.class);
					if (adapter != null)
					{
						if (stateDoc == null)
						{
							stateDoc = getStateDoc();
						}
						adapter.dataChanged(getNodeModel(), getNodePath(), stateDoc);
					}
				}
			}
		}

		// Reloading after the scan reads each variable from the engine once, even when several
		// copies touch it.
		iter = varList.iterator();
		while (iter.hasNext())
		{
			updateVariableData((AevVariableModel) iter.next());
		}
	}

	/**
	 * Logs and returns null when the engine cannot give the state, so adapters may be handed null.
	 */
	private Document getStateDoc()
	{
		try
		{
			return getEngine().getProcessState(getProcessId());
		}
		catch (AeBusinessProcessException ex)
		{
			AevException.logError(ex);
			return null;
		}
	}

	/**
	 * Asks the analyzer for aExprLang which variable names aExpr uses, resolves each from aNode's
	 * position in the process, and adds unseen models to aVarList; any failure is logged and keeps
	 * what was already added.
	 */
	private void addVariableForExpr(AevNodeModel aNode, String aExpr, String aExprLang, List aVarList)
	{
		if (AeUtil.notNullOrEmpty(aExpr))
		{
			try
			{
				IAeExpressionAnalyzer analyzer = AevExpressionLanguageUtil.createExpressionAnalyzer(aNode, aExprLang);
				IAeExpressionAnalyzerContext ctx = AevExpressionLanguageUtil.createExpressionAnalyzerContext(aNode);

				// enumerate over the variables
				for (Iterator iter = analyzer.getVariables(ctx, aExpr).iterator(); iter.hasNext();)
				{
					String varName = (String) iter.next();
					AevVariableModel var = getProcessModel().findVariable(aNode, varName);
					if (var != null)
					{
						if (!aVarList.contains(var))
						{
							aVarList.add(var);
						}
					}
				}
			}
			catch (Exception e)
			{
				AeException.logError(e, e.getLocalizedMessage());
			}
		}
	}


	/**
	 * Serializes the engine's partner-role endpoint reference for the copy's target link and
	 * stores it, with the process id and link path, on the partner link model of that name.
	 */
	private void copyPartnerLinkData(AevAssignCopyModel aCopy)
	{
		IAeBusinessProcess process = null;

		try
		{
			process = getEngine().getProcessManager().getProcess(getProcessId());
			String path = getEngine().getPartnerLinkPath(getProcessId(), getNodePath(), aCopy.getToPartnerLink());
			String data = AeXMLParserBase.documentToString(process.getPartnerRoleEndpointReference(path).toDocument(), true);

			AevPartnerLinkModel plinkModel = AevProcessModel.getPartnerLinkModelByName(aCopy, aCopy.getToPartnerLink());
			plinkModel.setPartnerRoleState(new AevPartnerLinkData(getProcessId(), path, data));
		}
		catch (Exception e)
		{
			AevException.logError(e, AevMessages.getString("AevSimulateAssignThread.ERROR_1")); //$NON-NLS-1$
		}
		finally
		{
			// Runs on every path, also when getProcess failed and process is still null.
			getEngine().getProcessManager().releaseProcess(process);
		}
	}
}
