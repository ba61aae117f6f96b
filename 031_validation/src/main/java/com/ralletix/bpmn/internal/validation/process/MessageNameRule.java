/*
 * Walks the process's messages in order and fails on the first one whose name is null, blank or
 * already seen. An empty message list passes.
 */
package com.ralletix.bpmn.internal.validation.process;

import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.Message;
import com.ralletix.model.bpmn.Process;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;

public class MessageNameRule implements IRuleDelegate
{

    public boolean validate(EObject eObject, Collection parameters, IRule rule,
            Collection resultObjects)
    {
        Process process = (Process) eObject;

        // Holds the names seen so far. Names are compared with String equality exactly as stored,
        // so "Order" and "order" differ, and so do "A" and "A ".
        Set set = new HashSet();
        for (Iterator iter = process.getMessages().iterator(); iter.hasNext();)
        {
            Message message = (Message) iter.next();

            // return false if any message has null, empty name or non-unique name
            String messageName = message.getName();
            if (messageName == null)
                return false;
            // A name made only of whitespace fails because trim leaves length 0.
            if (messageName.trim().length() == 0)
                return false;
            if (set.contains(messageName))
                return false;
            set.add(messageName);
        }
        return true;
    }

}
