package com.ralletix.bpmn.internal.editor.figures;

import com.ralletix.draw2d.text.FlowPage;
import com.ralletix.draw2d.text.ParagraphTextLayout;
import com.ralletix.draw2d.text.TextFlow;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.StackLayout;

public class NameLabel extends Figure implements ITextFigure {

	private TextFlow textFlow;
	
	public NameLabel() {
		setBorder(new MarginBorder(5));
		FlowPage page = new FlowPage();
		
		textFlow = new TextFlow();
		// This uses the com.ralletix text classes rather than draw2d's, with layout style 2.
		textFlow.setLayoutManager(new ParagraphTextLayout(textFlow, 2));
		
		page.add(textFlow);
		// Lines are centred horizontally.
		page.setHorizontalAligment(PositionConstants.CENTER);
		
		// The page fills the client area inside the 5-pixel margin.
		setLayoutManager(new StackLayout());
		
		add(page);
	}

	public String getText() {
		return textFlow.getText();
	}

	public void setText(String text) {
		textFlow.setText(text);
	}

}
