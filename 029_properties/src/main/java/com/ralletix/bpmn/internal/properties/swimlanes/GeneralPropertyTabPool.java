/*
 * General property tab for pools: supplies the pool user-doc help ID and overrides the inherited
 * label space with 100.
 */
package com.ralletix.bpmn.internal.properties.swimlanes;

import com.ralletix.bpmn.internal.properties.common.AbstractGeneralTab;

public class GeneralPropertyTabPool extends AbstractGeneralTab
{
    protected String getHelpID()
    {
        return "com.ralletix.bpmn.doc.user.Pool";
    }
    
    @Override
    protected int getLabelSpace()
    {
        return 100;
    }
}
