/*
 * Fills a newly created deployment descriptor with the logical people groups found in a process.
 * processPDD reads the process definition and collects its group definitions, and stops early if
 * there are none. It then finds or creates the extensions element and the logicalPeopleGroups
 * entry inside it. Each definition not yet present is added as a dynamic group, and contains
 * decides "present" by matching name and parent location path. Because of that check, running the
 * hook again on the same descriptor adds no duplicates.
 */
package com.drasaren.bpel4peopleep.editor.lpg;

import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentFactory;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentPackage;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGType;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroups;
import com.drasaren.bpep.deploy.editor.IAevPDDPostCreationHook;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.io.AevModelSerializerUtil;
import com.drasaren.bpep.model.pdd.AeExtensionsType;
import com.drasaren.bpep.model.pdd.AePddFactory;
import com.drasaren.bpep.model.pdd.AeProcessType;

import java.util.Collection;

import org.talrivio.rt.b4p.bpel.def.visitors.AeLPGVisitor;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 *
 * Adds the logical people groups of the process to PDD model instances
 * once they have been created.
 */
public class AevPDDPostCreationHook implements IAevPDDPostCreationHook {

    /**
     * @see com.drasaren.bpep.deploy.editor.IAevPDDPostCreationHook#processPDD(com.drasaren.bpep.model.pdd.AeProcessType, com.drasaren.bpep.model.bpel.AevProcessModel)
     */
    public void processPDD(AeProcessType aPDDModel, AevProcessModel aProcessContext) {

        // The group definitions come from the serialized process definition, not from the editor
        // model.
        AeProcessDef processDef = AevModelSerializerUtil.getProcessDef(aProcessContext);
        Collection<AeLogicalPeopleGroupDef> lpgDefs = AeLPGVisitor.getLogicalPeopleGroups(processDef);
        
        // If no LPGs found no need to add anything to the model
        if (lpgDefs.isEmpty()) {
            return;
        }
        
        // An extensions element is created and attached only when the descriptor has none, so an
        // existing one keeps its entries.
        AeExtensionsType extensions = null;
        if (null != aPDDModel.getExtensions()) {
            extensions = aPDDModel.getExtensions();
        } else {
            extensions = AePddFactory.eINSTANCE.createAeExtensionsType();
            aPDDModel.setExtensions(extensions);
        }
        
        // See if we have a <logicalPeopleGroups> tag as an <ae:extensions> <xsd:any> attribute 
        // and if not, generate it.
        AevLogicalPeopleGroups lpgs = null;
        // Iterates over an array copy of the extension entries; the first entry whose value is a
        // logicalPeopleGroups element is used.
        for (FeatureMap.Entry extension: aPDDModel.getExtensions().getAny().toArray(new FeatureMap.Entry[0])){
            if (extension.getValue() instanceof AevLogicalPeopleGroups) {
                lpgs = (AevLogicalPeopleGroups) extension.getValue();
                break;
            }
        }
        
        if (null == lpgs) {
            lpgs = AevLPGDeploymentFactory.eINSTANCE.createAevLogicalPeopleGroups();
            // The new container is stored in the extensions as a feature-map entry under the
            // logicalPeopleGroups document-root feature.
            aPDDModel.getExtensions().getAny().add(AevLPGDeploymentPackage.Literals.AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT__LOGICAL_PEOPLE_GROUPS, lpgs);
            
        }
        
        for (AeLogicalPeopleGroupDef lpgDef: lpgDefs) {
            if (!contains(lpgs, lpgDef)) {
                // Create lpg info
                AevLogicalPeopleGroup lpg = AevLPGDeploymentFactory.eINSTANCE.createAevLogicalPeopleGroup();
                lpg.setName(lpgDef.getName());
                // The location recorded is the parent definition's location path, and contains
                // uses the same value to match entries.
                lpg.setLocation(lpgDef.getParentDef().getLocationPath());
                // Every group added here is typed DYNAMIC. Existing entries keep whatever type
                // they already have.
                lpg.setType(AevLPGType.DYNAMIC);
                lpgs.getLogicalPeopleGroup().add(lpg);
            }
        }
    }


    /**
     * An entry matches only if both its name and its location equal the definition's name and
     * parent location path. The same name at a different location counts as a different group.
     */
    private boolean contains (AevLogicalPeopleGroups aLPGs, AeLogicalPeopleGroupDef aLPGDef) {
        for (AevLogicalPeopleGroup lpg: aLPGs.getLogicalPeopleGroup()) {
            if (AeUtil.compareObjects(aLPGDef.getName(), lpg.getName()) &&
                    AeUtil.compareObjects(aLPGDef.getParentDef().getLocationPath(), lpg.getLocation())) {
                return true;
            }
        }
        
        return false;
    }
}
