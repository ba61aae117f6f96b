/*
 * Turns the process definition into a WS-BPEL DOM document. It runs the core definition visitors
 * and converts the definition from its own namespace to the one getNewBpelNamespace returns, which
 * subclasses override. It then copies the editor's import models in as import definitions and adds
 * a query-handling extension when the engine configuration asks for it. Finally it reruns the core
 * visitors and serializes the result. Errors from the core visitors are logged and do not stop
 * serialization.
 */
package com.drasaren.bpep.model.io;

import com.drasaren.bpep.config.AevEngineConfigUtil;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.coreep.AevException;

import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.def.AeExtensionDef;
import org.talrivio.rt.bpel.def.AeExtensionsDef;
import org.talrivio.rt.bpel.def.AeImportDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.convert.AeBpelDefConverterFactory;
import org.talrivio.rt.bpel.def.convert.IAeBpelDefConverter;
import org.talrivio.rt.bpel.def.io.AeBpelIO;
import org.w3c.dom.Document;

/**
 * Model Serializer that converts a BPWS process to WS-BPEL and writes it out.
 * 
 */
public class AevModelBPWSToWSBPELSerializer extends AevModelBPELSerializer
{

    /**
     * @see com.drasaren.bpep.model.io.AevModelBPELSerializer#serializeProcess()
     */
    @Override
    protected Document serializeProcess() throws AeBusinessProcessException
    {
        AeProcessDef processDef = getProcess();
        // The core visitors run before conversion so the converter sees a definition in its
        // prepared form.
        runCoreDefVisitors(processDef);
        // The converter is chosen by the pair of namespaces: the definition's current one and the
        // target.
        IAeBpelDefConverter converter = AeBpelDefConverterFactory.createConverter(processDef.getNamespace(), getNewBpelNamespace());
        converter.convert(processDef);
        // Imports come from the editor's process model rather than the converted definition, and
        // each one becomes a new import definition added to it.
        List importModels = getProcessModel().getImportModels();
        Iterator iter = importModels.iterator();
        while (iter.hasNext())
        {
            AevImportModel importModel = (AevImportModel) iter.next();
            AeImportDef importDef = new AeImportDef();
            importDef.setLocation(importModel.getImportLocation());
            importDef.setImportType(importModel.getImportType());
            importDef.setNamespace(importModel.getImportNamespace());
            processDef.addImportDef(importDef);
        }
        
        // Set when either engine option changes the process, so at most one extension definition
        // is added even when both options are on.
        boolean addExtensionDef = false;
        if (AevEngineConfigUtil.getEngineConfiguration().allowEmptyQuerySelection())
        {
            getProcess().setDisableSelectionFailure(true);
            addExtensionDef = true;
        }
        
        if (AevEngineConfigUtil.getEngineConfiguration().allowCreateXPath())
        {
            getProcess().setCreateTargetXPath(true);
            addExtensionDef = true;
        }
        
        // When neither option is on, the extensions definition is left untouched.
        if (addExtensionDef)
        {
            AeExtensionsDef extensionsDef = getProcess().getExtensionsDef();
            // An extensions element is created only when the process has none, so existing
            // extension entries are kept.
            if (extensionsDef == null)
            {
                extensionsDef = new AeExtensionsDef();
                getProcess().setExtensionsDef(extensionsDef);
            }
            AeExtensionDef extensionDef = new AeExtensionDef();
            // FIXME hardcoded
            extensionDef.setNamespace("http://www.talrivio.org/2006/09/bpel/extension/query_handling"); //$NON-NLS-1$
            // Marking the extension mustUnderstand means a consumer that does not support it
            // should reject the process.
            extensionDef.setMustUnderstand(true);
            extensionsDef.addExtensionDef(extensionDef);
        }
        
        // The visitors run again so the converted definition, new imports and extensions are
        // processed before output.
        runCoreDefVisitors(processDef);
        return AeBpelIO.serialize(processDef);
    }

    /**
     * Gets the new bpel namespace for conversion
     */
    protected String getNewBpelNamespace()
    {
        // The default target is the executable-process namespace.
        return "http://docs.oasis-open.org/wsbpel/2.0/process/executable"; //$NON-NLS-1$
    }

    /**
     * Runs core def visitors
     * 
     * @param aProcessDef
     */
    protected void runCoreDefVisitors(AeProcessDef aProcessDef)
    {
        try
        {
            AevProcessDefVisitors.runCoreVisitors(aProcessDef);
        }
        catch (AevException ex)
        {
            // A visitor failure is only logged, so serialization goes on with whatever state the
            // definition is left in.
            AevException.logError(ex);
        }

    }
}
