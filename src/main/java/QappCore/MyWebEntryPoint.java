package QappCore;

import com.progamma.is.WebEntryPoint;

import jakarta.servlet.ServletContext;

// QappCore, the Qualibus suite's core component: the part of it that WelriTra attaches and calls.
public class MyWebEntryPoint extends WebEntryPoint {

	public MyWebEntryPoint MainFrm = this;
	public QappCommandHandler QAPPCOMMHAND = new QappCommandHandler();

	public MyWebEntryPoint (ServletContext ctx)  { 
		set_Parent(ctx);
	}
}
