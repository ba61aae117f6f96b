/*
 * Clears the user-set lane locations of every partner link in the editor's process and then tells
 * the process model's partner lane builder about the link change. Execute fills a map from each
 * link to its non-empty location string, and undo reads that map back, so undo relies on a prior
 * execute.
 */
package com.drasaren.bpep.model.command;

import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.eclipse.gef.commands.Command;

public class AevAlignAllLanesCommand extends Command 
{
	/** The editor associated with this command. */
	AevGraphEditor mGraphEditor;

	/** The undo userlocations. */
    private HashMap userLocations;

	/**
	 * Ctor assigning the editor to the command.
	 * @param aEditor
	 */
	public AevAlignAllLanesCommand( AevGraphEditor aEditor )
	{
		mGraphEditor = aEditor;
	}

	/**
    * @see org.eclipse.gef.commands.Command#execute()
    */
	public void execute()
	{
		userLocations = new HashMap();

	    Iterator iter = mGraphEditor.getProcessModel().getPartnerLinkContainer().getPartnerLinkModels().iterator();
	    if( iter != null)
	    {
	        while ( iter.hasNext() )
	        {
	           AevPartnerLinkModel link = (AevPartnerLinkModel) iter.next(); 
	           // Only non-empty location strings are saved, so undo skips links that had none.
	           if ( link.getUserLocations().length() > 0 )
	           {
	           userLocations.put( link, link.getUserLocations() );
	           }
	           // Every link is reset, whether or not its locations were saved.
	           link.resetUserLocations();
	        }
	    }
	  
	    // Called once after the loop, so the lane builder sees all links already reset.
	    mGraphEditor.getProcessModel().getPartnerLaneBuilder().updateLinkChange(true);

	}

	/**
	 * @see org.eclipse.gef.commands.Command#undo()
	 */
	public void undo()
	{		
		if ( !(userLocations.isEmpty() ) )
  	    {
  	      Set links = userLocations.keySet();
  	      Iterator iter = links.iterator();
  	      if( iter != null)
  	      {
  	          while ( iter.hasNext() )
  	          {
  	            AevPartnerLinkModel link = (AevPartnerLinkModel) iter.next(); 
  	            // Puts back the exact string execute saved for this link.
  	            link.setUserLocations( (String)userLocations.get( link ) );
  	          }
  	      }
  	    }
		
         // Runs even when the map is empty, matching the notification made by execute.
         mGraphEditor.getProcessModel().getPartnerLaneBuilder().updateLinkChange(true);

	}

}
