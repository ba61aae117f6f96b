/*
 * Builds transactional editing domains for the BUnit model. The no-argument method takes a fresh
 * domain from EMF's workspace editing domain factory and installs an exception handler on its
 * command stack, so exceptions thrown by commands go to AevException.logError. The two ResourceSet
 * overloads return null and build nothing.
 */
package com.drasaren.rt.bunitep.bunit.domain;

import com.drasaren.coreep.AevException;

import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.transaction.ExceptionHandler;
import org.eclipse.emf.transaction.TransactionalCommandStack;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.workspace.WorkspaceEditingDomainFactory;

public class AevBUnitEditingDomainFactory implements TransactionalEditingDomain.Factory {
	   
    public TransactionalEditingDomain createEditingDomain()  
    { 	
    	TransactionalEditingDomain result = WorkspaceEditingDomainFactory.INSTANCE.createEditingDomain();
    	// set the exception handler, so that exceptions thrown in commands
        // are logged
    	((TransactionalCommandStack) result.getCommandStack()).setExceptionHandler(
        		new ExceptionHandler()    
        		{          
        			// The exception is only logged here and is not rethrown.
        			public void handleException(Exception exception)        
        			{ 
        				AevException.logError(exception);         
        			}        
        		}); 
    	return result;
    } 
    
    @Override
    public TransactionalEditingDomain createEditingDomain(ResourceSet rset) {
        return null;
    }
    
    @Override
    public TransactionalEditingDomain getEditingDomain(ResourceSet rset) {
        return null;
    }
}
