package com.drasaren.bpep.model.io;

import com.drasaren.bpep.model.AevAbstractTraversingModelVisitor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevVisitable;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.AevForEachActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevFromPartModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnEventModel;
import com.drasaren.bpep.model.property.AevVariableSpecification;

import java.util.Iterator;

import javax.wsdl.Part;
import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;

/**
 * Visitor that checks for and updates implicit variables as needed.
 */
public class AevImplicitVariableVisitor extends AevAbstractTraversingModelVisitor
{
    /** flag indicating if we should traverse into children */
    private boolean mTraverse = true;
    
    /**
     * Static entry point to visitor 
     * 
     * @param aNodeModel
     */
    public static void updateImplicitVariable(AevNodeModel aNodeModel)
    {
        // Traversal is off, so only the given node updates its implicit variables. Its descendants
        // are not visited through visitBase.
        AevImplicitVariableVisitor vizzy = new AevImplicitVariableVisitor();
        vizzy.setTraverse(false);
        aNodeModel.accept(vizzy);
    }

    /**
     * Override to update the implicit vars.
     * 
     * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevForEachActivityModel)
     */
    @Override
    public void visit(AevForEachActivityModel aNode)
    {
        String counterName = aNode.getCounterName();
        // The forEach counter becomes an implicit xsd:unsignedInt variable declared in the
        // forEach's child scope.
        QName varType = new QName("http://www.w3.org/2001/XMLSchema", "unsignedInt"); //$NON-NLS-1$ //$NON-NLS-2$
        AevVariableSpecification varSpec = new AevVariableSpecification(varType, 1);
        AevVariableModel varModel = addImplicitVars(aNode.findChildScope(), counterName, varSpec);
        // Keeps the counter name equal to the name of the variable that was returned.
        if (varModel != null && !varModel.getName().equals(counterName))
        {
            aNode.setCounterName(varModel.getName());
        }      
        super.visit(aNode);
    }
    
    /**
     * Override to update implicit vars for the onEvent activity.
     * 
     * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevOnEventModel)
     */
    @Override
    public void visit(AevOnEventModel aNode)
    {
        AevScopeActivityModel childScope = aNode.findChildScope();
        if (childScope != null)
        {
            // A named message variable and fromParts are handled as alternatives. The fromParts
            // are used only when no variable name is set.
            if (AeUtil.notNullOrEmpty(aNode.getVariable()))
            {
                AevVariableModel variableModel = addImplicitVars(childScope, aNode.getVariable(), aNode.getVarDef());
                if (variableModel != null)
                {
                    aNode.setVariable(variableModel.getName());
                }
            }
            else
            {
                Iterator partIter = aNode.getFromParts().iterator();
                while (partIter.hasNext())
                {
                    AevFromPartModel fromPart = (AevFromPartModel) partIter.next();
                    // Each fromPart gets its own implicit variable, typed by the message part it
                    // reads.
                    Part part = aNode.getFromPartType(fromPart.getPart());
                    String varName = fromPart.getVariable();
                    AevVariableModel variableModel = addImplicitVars(childScope, varName, new AevVariableSpecification(part));
                    if (variableModel != null)
                    {
                        fromPart.setVariable(variableModel.getName());
                    }
                }
            }
        }
        super.visit(aNode);
    }

    /**
     * Override to only visit children when traverse flag is true.
     * 
     * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visitBase(com.drasaren.bpep.model.IAevVisitable)
     */
    @Override
    protected void visitBase(IAevVisitable aModel)
    {
        // With traverse off, base visits stop here and do not descend into children.
        if (isTraverse())
        {
            super.visitBase(aModel);
        }
    }
    
    /**
     * Adds the variable if not declared in the scope, or leaves the existing variable.
     * 
     * @param aScopeModel
     * @param aVarName
     * @param aVariableSpecification
     * @return variable model, or null if no variable name was given
     */
    protected AevVariableModel addImplicitVars(AevScopeActivityModel aScopeModel, String aVarName, AevVariableSpecification aVariableSpecification)
    {
        // A null or empty name creates nothing and returns null. Callers then leave their names as
        // they are.
        if (AeUtil.isNullOrEmpty(aVarName) )
        {
            return null;
        }
        
        String varName = aVarName;
        AevVariableModel varModel = null;
        Iterator iter = aScopeModel.getVariableModels();
        // The search stops at the first variable in the scope with a matching name.
        while (varModel == null && iter.hasNext())
        {
            AevVariableModel model = (AevVariableModel) iter.next();
            if (model.getName().equals(varName))
            {
                varModel = model;
                // A same-named variable is reused when its specification matches. An existing
                // implicit variable is also reused when it differs.
                if (!varModel.getVarSpec().getSpecification().equals(aVariableSpecification.getSpecification()))
                {
                    if (!varModel.isImplicit())
                    {
                        // in this case we have a name collision, change the name
                        varName = AevBaseModel.generateDefaultName(varName, aScopeModel.getVariableContainer().getVariableNames());
                        varModel = null;
                        
                    }
                }
            }
        }
        // No variable with that name exists yet, so a new one is declared in the scope's variable
        // container.
        if (varModel == null)
        {
            varModel = new AevVariableModel();
            varModel.setName(varName);
            varModel.setVariableSpecification(aVariableSpecification);
            aScopeModel.getVariableContainer().addChild(varModel);
        }
        // The returned variable is always marked implicit, even when it was found already
        // declared.
        varModel.setImplicit(true);
        return varModel;
    }

    /**
     * Gets the traverse flag.
     */
    public boolean isTraverse()
    {
        return mTraverse;
    }

    /**
     * Sets the traverse.
     * @param aTraverse The traverse to set.
     */
    public void setTraverse(boolean aTraverse)
    {
        mTraverse = aTraverse;
    }
    

}
